/*
 * Checks that plain data set on a deflated stream removes its Filter entry while new JPEG data
 * keeps its DCTDecode entry, and that OffsetStream.copyRemainingTo copies from the current
 * position only.
 */
package com.spire.pdf.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.OffsetStream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

import org.junit.jupiter.api.Test;

/** New plain data set on a stream read from a file drops the filters it no longer has; image data keeps its filter. */
class StreamDataTest {

    @Test
    void plainDataOnAReadStreamDropsItsFilter() throws Exception {
        // The deflated bytes stand for data read from a file, so the dictionary's FlateDecode
        // filter matches them.
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(z)) {
            out.write("0 0 m S".getBytes(StandardCharsets.ISO_8859_1));
        }
        PdfDictionary dict = new PdfDictionary();
        dict.spr___33("Filter", "FlateDecode");
        PdfStream stream = new PdfStream(dict, z.toByteArray());
        byte[] plain = "q 0 0 m S Q".getBytes(StandardCharsets.ISO_8859_1);
        // spr___94 replaces the data; afterwards spr___22("Filter") is expected false and the
        // bytes to come back exactly as given.
        stream.spr___94(plain);
        assertFalse(stream.spr___22("Filter"));
        // spr___169 must return the plain bytes, not a re-encoded form.
        assertArrayEquals(plain, stream.spr___169());

        PdfDictionary jpeg = new PdfDictionary();
        jpeg.spr___33("Filter", "DCTDecode");
        // The data begins with the JPEG start-of-image marker; the replacement adds the end marker
        // and the filter stays.
        PdfStream image = new PdfStream(jpeg, new byte[] {(byte) 0xFF, (byte) 0xD8});
        image.spr___94(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        assertTrue(image.spr___22("Filter"));
    }

    @Test
    void copyRemainingToCopiesFromThePosition() {
        OffsetStream source = new OffsetStream(new ByteArrayStream(new byte[] {1, 2, 3, 4, 5}));
        // Reading two bytes leaves the source at position 2, so only 3, 4 and 5 remain to copy.
        source.read(new byte[2]);
        OffsetStream target = new OffsetStream(new ByteArrayStream());
        source.copyRemainingTo(target);
        // The second call finds the source at its end and copies nothing, so the target holds
        // three bytes, not six.
        source.copyRemainingTo(target);
        assertEquals(5, source.getPosition());
        assertArrayEquals(new byte[] {3, 4, 5}, target.readAll());
    }
}
