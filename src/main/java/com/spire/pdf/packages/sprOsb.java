package com.spire.pdf.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageOrientation;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** Makes booklets: two pages of the source side by side on each sheet side, in saddle-stitch order. */
public class sprOsb {

    /**
     * A booklet of the source document on sheets of the size: the page count is padded with blank pages to a
     * multiple of four; side k shows pages (n-1-k, k) when k is even and (k, n-1-k) when k is odd. Each page is
     * scaled to fit its half of the sheet, centred, or drawn at its own size when raw.
     */
    public static PdfDocumentBase spr___13(PdfDocumentWidget source, Dimension2D size, boolean isRaw,
                                           PdfDocument owner, sprJTb beginDrawPage, sprJTb endDrawPage) {
        PdfNewDocument booklet = new PdfNewDocument();
        // Landscape applies only when the sheet is wider than tall; a square sheet keeps the
        // default orientation.
        if (size.getWidth() > size.getHeight()) {
            booklet.getPageSettings().setOrientation(PdfPageOrientation.Landscape);
        }
        int count = source.getPages().getCount();
        // Rounds up to a multiple of four. Example: 5 pages give 8 slots, and slots 5 to 7 stay
        // blank.
        int total = ((count + 3) / 4) * 4;
        double halfWidth = size.getWidth() / 2.0;
        double height = size.getHeight();
        // With 8 slots the sides show (7,0), (1,6), (5,2), (3,4). Zero pages give no sheets at
        // all.
        for (int side = 0; side < total / 2; side++) {
            int left = side % 2 == 0 ? total - 1 - side : side;
            int right = side % 2 == 0 ? side : total - 1 - side;
            PdfPageBase sheet = booklet.getPages().spr___51(sprPHc.spr___4(size), new PdfMargins(0f, 0f));
            place(owner, sheet, source, left, new Rectangle2D.Double(0, 0, halfWidth, height), isRaw,
                    beginDrawPage, endDrawPage);
            place(owner, sheet, source, right, new Rectangle2D.Double(halfWidth, 0, halfWidth, height), isRaw,
                    beginDrawPage, endDrawPage);
        }
        return booklet;
    }

    private static void place(PdfDocument owner, PdfPageBase sheet, PdfDocumentWidget source, int index,
                              Rectangle2D box, boolean isRaw, sprJTb begin, sprJTb end) {
        // Padding slots past the real page count leave their half empty and skip both callbacks.
        if (index >= source.getPages().getCount()) {
            return;
        }
        PdfPageBase page = source.getPages().get(index);
        double w = page.getSize().getWidth();
        double h = page.getSize().getHeight();
        // Example: a 612x792 page in a 396x612 half scales by min(0.647, 0.773) = 0.647. It is
        // drawn about 396 x 512.5 and moved down about 49.8.
        double scale = isRaw ? 1.0 : Math.min(box.getWidth() / w, box.getHeight() / h);
        double dw = w * scale;
        double dh = h * scale;
        Rectangle2D bounds = new Rectangle2D.Double(box.getX() + (box.getWidth() - dw) / 2.0,
                box.getY() + (box.getHeight() - dh) / 2.0, dw, dh);
        if (begin != null) {
            // The callbacks receive the drawn bounds and the source page index, before and after
            // the page is drawn.
            begin.invoke(owner, sheet, bounds, index);
        }
        PdfTemplate template = page.createTemplate();
        sheet.getCanvas().drawTemplate(template, new Point2D.Double(bounds.getX(), bounds.getY()),
                sprPHc.spr___7(new sprPHc((float) dw, (float) dh)));
        if (end != null) {
            end.invoke(owner, sheet, bounds, index);
        }
    }
}
