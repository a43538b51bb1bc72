/*
 * Draws a number field on a canvas: the inherited spr___13 runs first, then spr___19 supplies the
 * text for that canvas. The text is drawn into a rectangle placed at the draw location plus the
 * field's own location and sized by spr___11 times the scaling factors. The number style is kept
 * with a getter and setter and is Numeric unless changed.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * An automatic field whose value is a number worked out anew on every page it is drawn on.
 */
public abstract class PdfMultipleNumberValueField extends PdfDynamicField {
    private PdfNumberStyle numberStyle = PdfNumberStyle.Numeric;

    public PdfMultipleNumberValueField() {
    }

    public PdfMultipleNumberValueField(PdfFontBase font) {
        super(font);
    }

    public PdfMultipleNumberValueField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    public PdfMultipleNumberValueField(PdfFontBase font, Rectangle2D bounds) {
        super(font, bounds);
    }

    public PdfNumberStyle getNumberStyle() {
        return numberStyle;
    }

    public void setNumberStyle(PdfNumberStyle value) {
        numberStyle = value;
    }

    @Override
    public void spr___13(PdfCanvas graphics, Point2D location, float scalingX, float scalingY) {
        super.spr___13(graphics, location, scalingX, scalingY);
        String value = spr___19(graphics);
        // A null text means nothing is drawn for this call.
        if (value == null) {
            return;
        }
        PointF at = PointF.spr___6(location);
        PointF own = PointF.spr___6(getLocation());
        sprPHc size = spr___11();
        // Only the size is scaled, not the offsets: location (10, 20), own location (5, 5), size
        // 100 by 12 and scaling 2 and 1 give a rectangle at (15, 25) that is 200 by 12.
        RectF rect = new RectF(at.spr___62() + own.spr___62(), at.spr___7() + own.spr___7(),
                size.spr___20() * scalingX, size.spr___16() * scalingY);
        graphics.drawString(value, spr___6(), getPen(), spr___4(), RectF.spr__(rect), getStringFormat());
    }
}
