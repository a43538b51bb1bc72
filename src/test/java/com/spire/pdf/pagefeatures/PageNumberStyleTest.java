/*
 * sprJtb.spr___2 turns a number into text in each number style. A page number field reports the
 * number of a page added to a loaded document in lower-case Roman numerals.
 */
package com.spire.pdf.pagefeatures;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.TestPdfs;
import com.spire.pdf.automaticfields.PdfPageNumberField;
import com.spire.pdf.packages.sprJtb;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Page number fields format the page number in the field's number style. */
class PageNumberStyleTest {
    @Test
    void formatsPageNumbersInEachStyle() {
        assertEquals("14", sprJtb.spr___2(14, PdfNumberStyle.Numeric));
        assertEquals("xiv", sprJtb.spr___2(14, PdfNumberStyle.Lower_Roman));
        // 1999 is M + CM + XC + IX.
        assertEquals("MCMXCIX", sprJtb.spr___2(1999, PdfNumberStyle.Upper_Roman));
        // Latin letters count from A = 1, so 3 is C.
        assertEquals("C", sprJtb.spr___2(3, PdfNumberStyle.Upper_Latin));
        // Past z the letter is repeated: 28 is two past 26 and comes out as bb.
        assertEquals("bb", sprJtb.spr___2(28, PdfNumberStyle.Lower_Latin));
        // The None style writes no number at all.
        assertEquals("", sprJtb.spr___2(5, PdfNumberStyle.None));
    }

    @Test
    void newPageOfLoadedDocumentIsNumberedInTheFieldsStyle() {
        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
        }, ""));
        // The loaded document has one page, so the added page is the second.
        PdfPageBase page = doc.getPages().add();
        PdfPageNumberField field = new PdfPageNumberField();
        field.setNumberStyle(PdfNumberStyle.Lower_Roman);
        // spr___19 works from the page's canvas; page 2 in lower-case Roman is ii.
        assertEquals("ii", field.spr___19(page.getCanvas()));
    }
}
