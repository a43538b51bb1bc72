/*
 * Loads a one-page PDF whose content stream shows text with the ' operator before any Tf has set a
 * font. It expects the simple extraction strategy to finish and return an empty string.
 */
package com.spire.pdf.fontstextrender;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.TestPdfs;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;

import org.junit.jupiter.api.Test;

/** The simple strategy reads a page's content through; text it has no font for is passed over. */
class TextExtractionTest {

    @Test
    void textShownWithoutAFontDoesNotStopTheExtraction() {
        PdfDocument doc = new PdfDocument();
        // /Length 24 is the exact byte count of the content line; ' moves to the next line and
        // shows (Hello) with no font selected.
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] /Contents 4 0 R >>",
            "<< /Length 24 >>\nstream\nBT 10 50 Td (Hello) ' ET\nendstream",
        }, ""));
        // An empty result, rather than an exception, shows the fontless text was skipped and the
        // rest of the stream still read.
        assertEquals("", doc.getPages().get(0).extractText(new SimpleTextExtractionStrategy()));
    }
}
