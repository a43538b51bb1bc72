package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfShapeWidget;

import java.awt.geom.Rectangle2D;

/**
 * Lays out a shape widget: draws it on the page at the top left of the layout bounds and reports
 * where it went. A shape is drawn whole on the one page given (it is not split over pages).
 */
public class sprRNa {

    private final PdfShapeWidget shape;

    public sprRNa(PdfShapeWidget shape) {
        if (shape == null) {
            throw new NullPointerException("shape");
        }
        this.shape = shape;
    }

    public PdfLayoutResult spr___11(sprxka param) {
        PdfPageBase page = param.spr___6();
        Rectangle2D bounds = param.spr___4();
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (bounds == null) {
            // Missing bounds mean the shape is drawn at 0,0.
            bounds = new Rectangle2D.Float();
        }
        if (shape.spr___11()) {
            BeginPageLayoutEventArgs args = new BeginPageLayoutEventArgs(bounds, page);
            shape.spr___16(args);
            if (args.getCancel()) {
                // A cancelled layout draws nothing and reports an empty rectangle at the origin of
                // the bounds.
                return new PdfLayoutResult(page, new Rectangle2D.Float((float) bounds.getX(), (float) bounds.getY(), 0, 0));
            }
            // The handler may move the bounds; the shape is drawn where the handler leaves them.
            bounds = args.getBounds();
        }
        RectF own = shape.spr___13();
        float x = (float) bounds.getX();
        float y = (float) bounds.getY();
        shape.spr__(page.getCanvas(), x, y);
        PdfLayoutResult result = new PdfLayoutResult(page,
                new Rectangle2D.Float(x, y, own.spr___12(), own.spr___58()));
        if (shape.spr___38()) {
            shape.spr___22(new sprhia(result));
        }
        return result;
    }
}
