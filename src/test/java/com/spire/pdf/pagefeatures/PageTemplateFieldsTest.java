/*
 * Gives the document template a top element with a line and a page-number field. It also gives a
 * foreground bottom element with section-number, section-page-number and section-page-count
 * fields. It then adds a two-page section and a one-page section. Each field is an anonymous
 * subclass that appends its computed value to values, so preparing a page shows which numbers that
 * page received. The second test checks that left and top elements shrink a loaded page's client
 * size.
 */
package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageTemplateElement;
import com.spire.pdf.PdfSection;
import com.spire.pdf.TestPdfs;
import com.spire.pdf.automaticfields.PdfPageNumberField;
import com.spire.pdf.automaticfields.PdfSectionNumberField;
import com.spire.pdf.automaticfields.PdfSectionPageCountField;
import com.spire.pdf.automaticfields.PdfSectionPageNumberField;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.packages.PdfStream;

import java.awt.geom.Dimension2D;

import org.junit.jupiter.api.Test;

/** The document template's top and bottom elements are placed on every page of every section, their fields valued per page. */
class PageTemplateFieldsTest {

    /** The values the fields are asked for; null keeps the field's text (whose drawing stops on hidden text) out. */
    private final StringBuilder values = new StringBuilder();

    /**
     * Returns the content stream of the page layer at index layer as text, so its operators can be
     * searched.
     */
    private String content(PdfNewPage page, int layer) {
        return new String(((PdfStream) page.getPageLayers().spr___17(layer).spr___4()).spr___92());
    }

    @Test
    void templatesAndFieldsOnEveryPage() {
        PdfDocument doc = new PdfDocument();
        PdfPageTemplateElement top = new PdfPageTemplateElement(500, 40);
        top.getGraphics().drawLine(PdfPens.getBlack(), 0, 30, 500, 30);
        new PdfPageNumberField() {
            public String spr___19(PdfCanvas g) { values.append(super.spr___19(g)); return null; }
        }.draw(top.getGraphics(), 10, 5);
        doc.getTemplate().setTop(top);
        PdfPageTemplateElement bottom = new PdfPageTemplateElement(500, 40);
        // Marked as foreground, the bottom element goes into the page's last layer, above the page
        // content, which is why its transform is looked for in layer 2.
        bottom.setForeground(true);
        new PdfSectionNumberField() {
            public String spr___19(PdfCanvas g) { values.append(super.spr___19(g)); return null; }
        }.draw(bottom.getGraphics());
        new PdfSectionPageNumberField() {
            public String spr___19(PdfCanvas g) { values.append(super.spr___19(g)); return null; }
        }.draw(bottom.getGraphics(), 100, 0);
        new PdfSectionPageCountField() {
            public String spr___19(PdfCanvas g) { values.append(super.spr___19(g)); return null; }
        }.draw(bottom.getGraphics(), 200, 0);
        doc.getTemplate().setBottom(bottom);
        // Counts down, so the first section gets two pages and the second gets one; pages 1 to 3
        // belong to sections 1, 1 and 2.
        for (int pages = 2; pages > 0; pages--) {
            PdfSection section = doc.getSections().add();
            section.getPageSettings().setMargins(new PdfMargins(30, 50, 10, 20));
            for (int i = 0; i < pages; i++) {
                section.getPages().add();
            }
        }

        // Each string is page number, section number, page within the section and section page
        // count, in the order the fields were drawn. Page 3, for example, is page 1 of 1 in
        // section 2, giving 3211.
        String[] expected = { "1112", "2122", "3211" };
        for (int i = 0; i < 3; i++) {
            PdfNewPage page = (PdfNewPage) doc.getPages().get(i);
            // Every field appends to the same values, so it is cleared before each page is
            // prepared.
            values.setLength(0);
            // what saving (the page's begin-save) and rendering call before the page's content is read
            page.spr___17((PdfNewDocument) page.getDocument());
            assertEquals(expected[i], values.toString());
            // The three layers are the top element's, the page's own and the foreground bottom
            // element's.
            assertEquals(3, page.getPageLayers().getCount());
            // A4 page: the top form over the top 40 points, the bottom form over the bottom 40, both page-wide
            assertTrue(content(page, 0).contains("1.19 0 0 1 -30 10"), content(page, 0));
            assertTrue(content(page, 2).contains("1.19 0 0 1 -30 -792"), content(page, 2));
        }
    }

    @Test
    void leftAndTopTemplatesNarrowTheClientArea() {
        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
        }, ""));
        // The size is read before the templates are set, on a page that was loaded rather than
        // created.
        Dimension2D before = doc.getPages().get(0).getClientSize();
        // Only the left element's width and the top element's height count, so the client area
        // loses 50 points of width and 30 of height; the 10 and the 100 play no part.
        doc.getTemplate().setLeft(new PdfPageTemplateElement(50, 10));
        doc.getTemplate().setTop(new PdfPageTemplateElement(100, 30));
        Dimension2D after = doc.getPages().get(0).getClientSize();
        assertEquals(before.getWidth() - 50, after.getWidth(), 0.01);
        assertEquals(before.getHeight() - 30, after.getHeight(), 0.01);
    }
}
