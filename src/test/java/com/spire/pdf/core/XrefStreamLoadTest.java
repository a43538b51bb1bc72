/*
 * Hand-assembles a PDF 1.5 file with no classic xref table. Its three objects live in object
 * stream 4, and deflated, PNG-predicted cross-reference stream 5 locates them. Loading must yield
 * the single 300 by 500 page.
 */
package com.spire.pdf.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

import org.junit.jupiter.api.Test;

/** A PDF whose cross-reference is a stream with a PNG predictor, its objects in an object stream, loads. */
class XrefStreamLoadTest {

    @Test
    void xrefStreamWithPredictorAndObjectStreamLoads() {
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 500] >>",
        };
        StringBuilder head = new StringBuilder();
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            // The object stream header pairs each object number with its offset inside body;
            // /First gives the header length, and those offsets count from there.
            head.append(i + 1).append(' ').append(body.length()).append(' ');
            body.append(objects[i]).append('\n');
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.writeBytes("%PDF-1.5\n".getBytes(StandardCharsets.ISO_8859_1));
        int objStm = pdf.size();
        stream(pdf, "4 0 obj\n<< /Type /ObjStm /N 3 /First " + head.length(), head.append(body).toString());
        int xref = pdf.size();
        // rows of /W [1 2 1] (type, offset or object stream, generation or index), each with the PNG Up filter
        int[][] rows = {{0, 0, 255}, {2, 4, 0}, {2, 4, 1}, {2, 4, 2}, {1, objStm, 0}, {1, xref, 0}};
        // Object 0 is the free list head with generation 255. Objects 1 to 3 are type 2 entries at
        // indexes 0 to 2 of object stream 4. Objects 4 and 5 are type 1 entries at byte offsets,
        // so the xref stream lists itself.
        StringBuilder data = new StringBuilder();
        int[] previous = new int[4];
        for (int[] r : rows) {
            // The two-byte offset field is split high byte first, as /W [1 2 1] lays it out.
            int[] row = {r[0], r[1] >> 8, r[1] & 0xff, r[2]};
            // Each row starts with filter byte 2 (Up) and stores each byte minus the byte above
            // it, mod 256, with zeros above the first row. For example, row {2,4,0} after
            // {0,0,255} becomes bytes 2, 0, 4, 0 minus 0, 0, 0, 255, which gives 2, 0, 4, 1.
            data.append((char) 2);
            for (int i = 0; i < 4; i++) {
                data.append((char) ((row[i] - previous[i]) & 0xff));
            }
            previous = row;
        }
        stream(pdf, "5 0 obj\n<< /Type /XRef /Size 6 /Root 1 0 R /W [1 2 1]"
            + " /DecodeParms << /Columns 4 /Predictor 12 >>", data.toString());
        pdf.writeBytes(("startxref\n" + xref + "\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));

        PdfDocument doc = new PdfDocument();
        doc.loadFromBytes(pdf.toByteArray());
        assertEquals(1, doc.getPages().getCount());
        assertEquals(300f, doc.getPages().get(0).getSize().getWidth(), 0.01f);
        assertEquals(500f, doc.getPages().get(0).getSize().getHeight(), 0.01f);
    }

    /** Writes a deflated stream object: the dictionary's start, then its data. */
    private static void stream(ByteArrayOutputStream pdf, String dictionary, String data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data.getBytes(StandardCharsets.ISO_8859_1));
        deflater.finish();
        // n, the compressed size, becomes /Length, so the dictionary's length matches the bytes
        // written after it.
        byte[] bytes = new byte[1024];
        int n = deflater.deflate(bytes);
        pdf.writeBytes((dictionary + " /Filter /FlateDecode /Length " + n + " >>\nstream\n")
            .getBytes(StandardCharsets.ISO_8859_1));
        pdf.write(bytes, 0, n);
        pdf.writeBytes("\nendstream\nendobj\n".getBytes(StandardCharsets.ISO_8859_1));
    }
}
