/*
 * Produces the 1-based number of the page a field is drawn on, as text in the field's number
 * style. spr___19 looks at the object the canvas returns from spr___132(). For a PdfNewPage whose
 * section's spr___4 is a PdfDocumentWidget, it scans that widget's page list. For any other
 * PdfNewPage it uses pageNumberText, and for a PdfPageWidget it uses widgetPageNumberText. Any
 * other object yields null.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprJtb;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * Number of the page.
 */
public class PdfPageNumberField extends PdfMultipleNumberValueField {
    /**
     * Returns this field's formatted page number in a given page number style.
     *
     * @param page Page of this field.
     * @return Formatted page number.
     */
    public String pageNumberText(PdfNewPage page) {
        // The page's position in the page list reached through its section starts at zero, so the
        // first page, at index 0, becomes 1.
        int pageNumber = page.getSection().spr___29().spr___17().getPages()
                .indexOf(page) + 1;
        return sprJtb.spr___2(pageNumber, getNumberStyle());
    }

    public String widgetPageNumberText(PdfPageWidget pageWidget) {
        int pageNumber;
        PdfDocumentWidget documentWrapper = PdfCasts.cast(
                pageWidget.getDocument(), PdfDocumentWidget.class);
        // The same shift from zero-based to one-based as in pageNumberText, but the index comes
        // from the page list of the widget's document, which is cast to PdfDocumentWidget.
        pageNumber = documentWrapper.getPages().indexOf(pageWidget) + 1;

        return sprJtb.spr___2(pageNumber, getNumberStyle());
    }

    /**
     * Gets the page number text for the page drawn by the given <see cref="PdfCanvas">PdfCanvas</see>.
     *
     * @param graphics Graphics context drawing the field on.
     * @return Formatted page number.
     */
    @Override
    public String spr___19(PdfCanvas graphics) {
        String pageNumber = null;
        if (graphics.spr___132() instanceof PdfNewPage) {
            PdfNewPage page = spr___5(graphics);
            if (page.getSection().spr___4 instanceof PdfDocumentWidget) {

                PdfDocumentWidget documentWrapper = PdfCasts.cast(
                        page.getSection().spr___4, PdfDocumentWidget.class);
                int count = PdfCasts.cast(
                        page.getSection().spr___4, PdfDocumentWidget.class).getPages().getCount();
                // A page matches when it is a PdfNewPage whose spr___79() value equals that of the
                // canvas's page. A match at i = 2 gives 3. The loop does not stop at a match, so
                // the last match sets the result, and with no match it stays null.
                for (int i = 0; i < count; i++) {
                    if ((documentWrapper.getPages().get(i) instanceof PdfNewPage &&
                            PdfCasts.cast(documentWrapper.getPages().get(i), PdfNewPage.class).spr___79()
                                    .equals(graphics.spr___132().spr___79()))) {

                        pageNumber = sprJtb.spr___2(i + 1, getNumberStyle());
                    }
                }
            } else {
                pageNumber = pageNumberText(page);
            }
        } else if (graphics.spr___132() instanceof PdfPageWidget) {
            PdfPageWidget page = spr___7(graphics);
            pageNumber = widgetPageNumberText(page);
        }
        return pageNumber;
    }

    public PdfPageNumberField() {
    }

    public PdfPageNumberField(PdfFontBase font) {
        super(font);
    }

    public PdfPageNumberField(PdfFontBase font, Rectangle2D bounds) {
        // The Rectangle2D bounds go through RectF.spr___7 into the private RectF constructor,
        // which passes RectF.spr__ of them to the base class.
        this(font, RectF.spr___7(bounds));
    }

    private PdfPageNumberField(PdfFontBase font, RectF bounds) {
        super(font, RectF.spr__(bounds));
    }

    public PdfPageNumberField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }
}
