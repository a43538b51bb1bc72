package com.spire.pdf;

import java.nio.charset.StandardCharsets;

/** PDF files written by hand for the tests, with a classic cross-reference table. */
public final class TestPdfs {
    private TestPdfs() {
    }

    /** A PDF of the objects given (numbered from 1, the first is the catalog), with extra trailer entries. */
    public static byte[] pdf(String[] objects, String trailer) {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // Offsets are character counts. They equal byte offsets only while the objects hold
            // Latin-1 characters, one byte each.
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        // Entry 0 is the free-list head with generation 65535. /Size counts it, so it is one more
        // than the object count.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is exactly 20 bytes: a 10-digit offset, a space, a 5-digit generation, a
            // space, "n", a space and a newline.
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R ").append(trailer)
            .append(" >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
