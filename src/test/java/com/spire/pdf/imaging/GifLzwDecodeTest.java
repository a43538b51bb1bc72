package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprNiB;
import com.spire.pdf.packages.sprUGB;
import com.spire.pdf.packages.sprblB;
import com.spire.pdf.packages.sprkeB;
import com.spire.pdf.packages.spryF;

// the data sub-blocks of a GIF frame decode back to the colour indices they were made from
class GifLzwDecodeTest {
    @Test
    void decodesEncodedIndices() {
        // These are 24000 one-byte indices, each below 16, so they fit the code size of 4 given to
        // both encoder and decoder.
        byte[] pixels = new byte[300 * 80];
        for (int i = 0; i < pixels.length; i++) {
            // runs and noise, so that the code table grows through several code sizes and is reset
            pixels[i] = (byte) (i % 89 < 40 ? 5 : (i * 11 + i / 7) % 16);
        }
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        // Everything the encoder emits is collected here and handed unchanged to the decoder.
        sprUGB encoder = new sprUGB(new spryF() {
            public void spr___7(byte[] bytes, int count) {
                data.write(bytes, 0, count);
            }

            public void spr___2() {
            }
        }, 4);
        encoder.spr___14();
        encoder.spr__(pixels, pixels.length);
        encoder.spr___58(80);

        sprNiB decoder = new sprNiB(new sprkeB(new ByteArrayStream(data.toByteArray())), 4);
        decoder.spr___14();
        byte[] decoded = new byte[pixels.length];
        // The result must report completion and a count equal to the full pixel length.
        sprblB result = decoder.spr___19(decoded, decoded.length);
        assertTrue(result.spr___3);
        assertEquals(pixels.length, result.spr__);
        assertArrayEquals(pixels, decoded);
    }
}
