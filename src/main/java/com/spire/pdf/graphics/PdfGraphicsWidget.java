/*
 * Base for drawable elements: subclasses paint at the current origin in spr___18, and spr__ places
 * that drawing at an offset by saving the canvas state, translating and restoring afterwards. The
 * public draw overloads convert their position to floats and funnel into spr__.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.exporting.xps.schema.ImageBrush;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprmIA;

import java.awt.geom.Point2D;

public abstract class PdfGraphicsWidget {

    // Methods:

    public abstract void spr___18(PdfCanvas graphics);

    public void spr__(PdfCanvas graphics, float x, float y) {
        // At offset zero the canvas is used as is, so any state changes made by spr___18 persist
        // after the call.
        boolean translated = x != 0 || y != 0;

        PdfGraphicsState savedState = null;

        if (translated) {

            savedState = graphics.save();

            graphics.spr___45(x, y);

        }

        spr___18(graphics);

        if (translated) {

            graphics.restore(savedState);

        }
    }

    

    public void draw(PdfCanvas graphics, double x, double y) {
        // Doubles are narrowed to float before drawing.
        spr__(graphics, (float) x, (float) y);

    }

    private void drawAtLocation(PdfCanvas graphics, PointF location) {
        if (graphics == null) {
            throw new NullPointerException(ImageBrush.spr__(""));
        }

        spr__(graphics, location.spr___62(), location.spr___7());

    }

    public void draw(PdfCanvas graphics, Point2D location) {
        drawAtLocation(graphics, PointF.spr___6(location));
    }

    
    public void draw(PdfCanvas graphics) {
        if (graphics == null) {
            throw new NullPointerException(sprmIA.spr__(""));
        }

        drawAtLocation(graphics, PointF.spr___20());

    }
}
