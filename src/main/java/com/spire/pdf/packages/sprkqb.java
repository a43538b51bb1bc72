package com.spire.pdf.packages;

// Stand-in: for the PDF-to-PCL converter. It writes a PCL 5 job with one printed page per page of the document,
// of the page's paper size and orientation, holding the page's text pieces at their places in a scalable
// Latin-1 font (text only: no paths or images).

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class sprkqb {
    private static final byte ESC = 27;

    /** Returns the hidden text unchanged. */
    public static String spr___6(String text) {
        return text;
    }

    /** Writes the document to the stream as PCL. */
    public void spr___11(PdfDocumentBase document, spraNa stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ESC E resets the printer. The job both opens and closes with this reset.
        command(out, "E");
        int count = document.getPages().getCount();
        for (int i = 0; i < count; i++) {
            PdfPageBase page = document.getPages().get(i);
            double width = page.getSize().getWidth();
            double height = page.getSize().getHeight();
            // The paper code is taken from the sorted sides, so a landscape page gets the same
            // paper as its portrait form. Orientation is set by the next command.
            boolean landscape = width > height;
            command(out, "&l" + paperSize(Math.min(width, height), Math.max(width, height)) + "A");
            command(out, "&l" + (landscape ? 1 : 0) + "O");
            command(out, "&l0E");
            command(out, "(0N");
            float current = -1f;
            for (sprPmb.Run run : new sprPmb().runsOf(page)) {
                // Heights are rounded to quarter points with a floor of 1 and use the magnitude of
                // the size, so 10.3 becomes 10.25 and -12 becomes 12.
                float size = Math.max(1f, Math.round(Math.abs(run.size) * 4) / 4f);
                // The font command is sent only when the size changes. Because current starts at
                // -1, the first run always sends it.
                if (size != current) {
                    command(out, "(s1p" + size + "v0s0b4148T");
                    current = size;
                }
                // Points become 300-dpi dots: 72 pt gives 300 dots. y counts down from the page
                // top, so with height 792 and run.y 720 it is 72 pt, or 300 dots. Negative
                // positions are clamped to 0.
                long x = Math.round(run.x / 72.0 * 300.0);
                long y = Math.round((height - run.y) / 72.0 * 300.0);
                command(out, "*p" + Math.max(0, x) + "x" + Math.max(0, y) + "Y");
                // Characters outside Latin-1 are written as '?' by getBytes.
                byte[] text = run.text.getBytes(StandardCharsets.ISO_8859_1);
                out.write(text, 0, text.length);
            }
            // A form feed ends each printed page.
            out.write(12);
        }
        command(out, "E");
        // The whole job is buffered in memory and then handed over in one write.
        byte[] bytes = out.toByteArray();
        stream.write(bytes, 0, bytes.length);
    }

    private static void command(ByteArrayOutputStream out, String text) {
        out.write(ESC);
        byte[] b = text.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }

    /** The PCL paper size code closest to the page (short and long side in points). */
    private static int paperSize(double shortSide, double longSide) {
        // Each entry holds the short side, the long side and the code. The nearest entry wins by
        // the summed side difference, and a tie keeps the earlier entry. For 600 x 800 the first
        // entry is off by 20 and the A4-sized one by 47, so the code is 2.
        double[][] sizes = { { 612, 792, 2 }, { 612, 1008, 3 }, { 595, 842, 26 }, { 420, 595, 25 }, { 842, 1191, 27 },
                { 522, 756, 1 }, { 499, 709, 45 } };
        double best = Double.MAX_VALUE;
        int code = 2;
        for (double[] s : sizes) {
            double d = Math.abs(s[0] - shortSide) + Math.abs(s[1] - longSide);
            if (d < best) {
                best = d;
                code = (int) s[2];
            }
        }
        return code;
    }
}
