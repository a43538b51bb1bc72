/*
 * Loads hand-built PDFs from bytes or from a stream. It reads back page count, MediaBox sizes,
 * rotation, the Info dictionary and the catalog's viewer preferences. It also removes a page and
 * appends another document's pages.
 */
package com.spire.pdf.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfPageLayout;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.TestPdfs;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

/** A PDF written by another tool loads; its pages, their sizes and rotation read back; pages can be removed and appended. */
class DocumentLoadTest {

    /** Two pages: Letter, then A4 rotated by 90 degrees, with a classic cross-reference table. */
    static byte[] twoPagePdf() {
        // Both page objects share content stream 5, whose /Length 17 is the exact byte count of
        // the drawing operators between stream and endstream.
        return TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 5 0 R >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Rotate 90 /Contents 5 0 R >>",
            "<< /Length 17 >>\nstream\n0 0 m 100 100 l S\nendstream",
        }, "");
    }

    @Test
    void pagesSizesAndRotationReadBack() {
        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(twoPagePdf());
        assertEquals(2, doc.getPages().getCount());
        assertEquals(612f, doc.getPages().get(0).getSize().getWidth(), 0.01f);
        assertEquals(792f, doc.getPages().get(0).getSize().getHeight(), 0.01f);
        // Page 1 has no /Rotate entry, so its rotation reads as 0 degrees.
        assertEquals(PdfPageRotateAngle.Rotate_Angle_0, doc.getPages().get(0).getRotation());
        // The rotated page still reports its MediaBox width of 595, not the 842 it would show when
        // turned, so getSize does not swap sides for /Rotate.
        assertEquals(595f, doc.getPages().get(1).getSize().getWidth(), 0.01f);
        assertEquals(PdfPageRotateAngle.Rotate_Angle_90, doc.getPages().get(1).getRotation());
    }

    @Test
    void pagesRemovedAndAppended() {
        PdfDocument doc = new PdfDocument();
        // This test loads through an InputStream, while the other tests load a byte array, so both
        // load paths are covered.
        doc.loadFromStream(new ByteArrayInputStream(twoPagePdf()));
        // Removing index 0 drops the Letter page and leaves the rotated A4 page first.
        doc.getPages().removeAt(0);
        assertEquals(1, doc.getPages().getCount());
        assertEquals(595f, doc.getPages().get(0).getSize().getWidth(), 0.01f);

        PdfDocument other = new PdfDocument();
        other.loadFromBytes(twoPagePdf());
        doc.appendPage(other);
        assertEquals(3, doc.getPages().getCount());
        // appendPage adds both pages of the other document after the remaining A4 page, so index 1
        // is the other document's Letter page.
        assertEquals(612f, doc.getPages().get(1).getSize().getWidth(), 0.01f);
    }

    @Test
    void documentInformationReadBack() {
        PdfDocument doc = new PdfDocument();
        // The extra trailer text /Info 4 0 R points at object 4, the information dictionary, whose
        // values are literal strings.
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
            "<< /Title (Annual report) /Author (J. Smith) >>",
        }, "/Info 4 0 R"));
        assertEquals("Annual report", doc.getDocumentInformation().getTitle());
        assertEquals("J. Smith", doc.getDocumentInformation().getAuthor());
    }

    @Test
    void viewerPreferencesReadBack() {
        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R /PageLayout /TwoColumnLeft"
                + " /ViewerPreferences << /HideToolbar true /FitWindow true >> >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
        }, ""));
        assertTrue(doc.getViewerPreferences().getHideToolbar());
        assertTrue(doc.getViewerPreferences().getFitWindow());
        // /HideMenubar is absent from the dictionary, so it must read as false.
        assertFalse(doc.getViewerPreferences().getHideMenubar());
        assertEquals(PdfPageLayout.Two_Column_Left, doc.getViewerPreferences().getPageLayout());
    }
}
