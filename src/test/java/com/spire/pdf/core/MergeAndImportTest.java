/*
 * Builds PDFs whose pages have chosen widths. Reading each page's width back then checks page
 * order after PdfDocument.mergeFiles, insertPage and insertPageRange.
 */
package com.spire.pdf.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.TestPdfs;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.jupiter.api.Test;

/** Files merge with their pages in order; pages and page ranges of another document are inserted; a missing page is refused. */
class MergeAndImportTest {

    /** One page of each width given, all 500 high. */
    static byte[] pagesOfWidths(int... widths) {
        // The catalog and the page tree come first, so page i becomes object 3 + i; for example,
        // widths 100 and 200 give kids '3 0 R 4 0 R '.
        String[] objects = new String[2 + widths.length];
        objects[0] = "<< /Type /Catalog /Pages 2 0 R >>";
        String kids = "";
        for (int i = 0; i < widths.length; i++) {
            kids += (3 + i) + " 0 R ";
            objects[2 + i] = "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + widths[i] + " 500] >>";
        }
        // The page tree object is filled only after the loop, once the kids list is complete.
        objects[1] = "<< /Type /Pages /Kids [" + kids + "] /Count " + widths.length + " >>";
        return TestPdfs.pdf(objects, "");
    }

    static void assertWidths(PdfDocumentBase doc, float... widths) {
        assertEquals(widths.length, doc.getPages().getCount());
        for (int i = 0; i < widths.length; i++) {
            assertEquals(widths[i], doc.getPages().get(i).getSize().getWidth(), 0.01f);
        }
    }

    @Test
    void mergedAndInsertedPagesKeepTheirOrder() {
        assertWidths(PdfDocument.mergeFiles(new InputStream[] {new ByteArrayInputStream(pagesOfWidths(100, 200)),
            new ByteArrayInputStream(pagesOfWidths(300))}), 100, 200, 300);

        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(pagesOfWidths(100));
        PdfDocument source = new PdfDocument();
        source.loadFromBytes(pagesOfWidths(200, 300, 400));
        // Source page 2 (width 400) goes after the single page of width 100. Pages 0 to 1 (200,
        // 300) follow, giving 100, 400, 200, 300, so the range end is inclusive.
        doc.insertPage(source, 2);
        doc.insertPageRange(source, 0, 1);
        assertWidths(doc.getDocument(), 100, 400, 200, 300);
        // Index 3 is past the source's three pages, numbered 0 to 2.
        assertThrows(IllegalArgumentException.class, () -> doc.insertPage(source, 3));
    }
}
