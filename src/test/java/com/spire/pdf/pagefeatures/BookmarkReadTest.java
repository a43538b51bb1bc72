package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.PdfDocument;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** The outline of a loaded PDF reads back as bookmarks, in order, with their titles. */
class BookmarkReadTest {

    @Test
    void outlineReadsBackAsBookmarks() {
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R /Outlines 4 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
            "<< /Type /Outlines /First 5 0 R /Last 6 0 R /Count 2 >>",
            "<< /Title (Introduction) /Parent 4 0 R /Next 6 0 R /Dest [3 0 R /Fit] >>",
            "<< /Title (Results) /Parent 4 0 R /Prev 5 0 R /Dest [3 0 R /Fit] >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
            .append(xref).append("\n%%EOF\n");

        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        assertEquals(2, doc.getBookmarks().getCount());
        assertEquals("Introduction", doc.getBookmarks().get(0).getTitle());
        assertEquals("Results", doc.getBookmarks().get(1).getTitle());
    }
}
