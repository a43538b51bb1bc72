/*
 * spr___11 takes page, bounds and format from sprxka and resolves the drawing area. It lays out
 * the display text with PdfStringLayouter and draws the part that fit on the page canvas. It then
 * packs the used area, the remainder and the last line into a PdfTextLayoutResult. Begin and end
 * events go to the widget only when its spr___11 or spr___38 returns true.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextLayout;
import com.spire.pdf.graphics.PdfTextLayoutResult;
import com.spire.pdf.graphics.PdfTextWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * Lays out a text widget on a page: the text is laid out in the bounds (a zero width or height
 * means up to the page's edge), the lines that fit are drawn, and the rest is returned as the
 * remainder for the caller to continue elsewhere.
 */
public class sprBna {

    private final PdfTextWidget widget;

    public sprBna(PdfTextWidget widget) {
        // A null widget fails at construction instead of at layout time.
        if (widget == null) {
            throw new NullPointerException("widget");
        }
        this.widget = widget;
    }

    public PdfTextLayoutResult spr___11(sprxka param) {
        PdfPageBase page = param.spr___6();
        if (page == null) {
            throw new NullPointerException("page");
        }
        Rectangle2D bounds = param.spr___4();
        PdfTextLayout format = param.spr___17();
        // Paginate bounds, when set and not null, replace the bounds from the parameter.
        if (format != null && format.isPaginateBoundsSet() && format.getPaginateBounds() != null) {
            bounds = format.getPaginateBounds();
        }
        if (widget.spr___11()) {
            // Handlers may change the bounds through args, and those bounds are used from here on.
            BeginPageLayoutEventArgs args = new BeginPageLayoutEventArgs(bounds, page);
            widget.spr___16(args);
            bounds = args.getBounds();
            if (args.getCancel()) {
                // On cancel nothing is drawn. The result has zero size at the bounds' origin and
                // the whole display text as remainder.
                return new PdfTextLayoutResult(page, new Rectangle2D.Float((float) bounds.getX(), (float) bounds.getY(), 0, 0),
                        widget.getDisplayText(), new Rectangle2D.Float());
            }
        }
        PdfCanvas canvas = page.getCanvas();
        Dimension2D client = canvas.getClientSize();
        float x = (float) bounds.getX();
        float y = (float) bounds.getY();
        // A width or height of zero or less means up to the client edge; for example, x 50 on a
        // 500-wide client gives 450. Negative results are clamped to 0 below.
        float width = bounds.getWidth() > 0 ? (float) bounds.getWidth() : (float) client.getWidth() - x;
        float height = bounds.getHeight() > 0 ? (float) bounds.getHeight() : (float) client.getHeight() - y;
        Rectangle2D.Float area = new Rectangle2D.Float(x, y, Math.max(0, width), Math.max(0, height));

        // The client height is passed as the page height the layouter works against.
        PdfStringLayoutResult layout = new PdfStringLayouter().layout(widget.getDisplayText(), widget.getFont(),
                widget.getStringFormat(), area, (float) client.getHeight());
        String drawn = widget.getDisplayText();
        if (layout.getRemainder() != null && layout.getRemainder().length() > 0) {
            // The remainder's length is cut from the end of the text. For example, 100 characters
            // with a 30-character remainder draw the first 70.
            drawn = drawn.substring(0, drawn.length() - layout.getRemainder().length());
        }
        // Nothing is drawn when no text fits.
        if (drawn.length() > 0) {
            canvas.drawString(drawn, widget.getFont(), widget.getPen(), widget.getBrush(), area, widget.getStringFormat());
        }
        float usedHeight = (float) layout.getActualSize().getHeight();
        Rectangle2D.Float used = new Rectangle2D.Float(x, y, area.width, usedHeight);
        // The last line is the bottom strip of the used area, one line high. It stays at y when
        // less than a line was used, and is narrowed to the last laid-out line's width when there
        // are lines.
        Rectangle2D.Float lastLine = new Rectangle2D.Float(x, y + Math.max(0, usedHeight - layout.getLineHeight()),
                area.width, layout.getLineHeight());
        if (layout.getLines() != null && layout.getLines().length > 0) {
            lastLine.width = layout.getLines()[layout.getLines().length - 1].getWidth();
        }
        PdfTextLayoutResult result = new PdfTextLayoutResult(page, used, layout.getRemainder(), lastLine);
        if (widget.spr___38()) {
            // The end event carries the result wrapped in sprhia.
            widget.spr___22(new sprhia(result));
        }
        return result;
    }
}
