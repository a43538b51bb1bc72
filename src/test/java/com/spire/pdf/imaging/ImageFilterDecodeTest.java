package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.sprAHc;
import com.spire.pdf.packages.sprBAA;
import com.spire.pdf.packages.sprBAA$1;
import com.spire.pdf.packages.sprcPb;
import com.spire.pdf.packages.sprjpb;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;

import org.junit.jupiter.api.Test;

/** Image data behind the LZW, ASCII85 and Flate (PNG predictor) filters decodes to the plain samples. */
class ImageFilterDecodeTest {

    @Test
    void decodesFilteredImageData() {
        // the LZW example of the PDF reference
        byte[] lzw = { (byte) 0x80, 0x0B, 0x60, 0x50, 0x22, 0x0C, 0x0C, (byte) 0x85, 0x01 };
        assertEquals("-----A---B", new String(new sprcPb().spr___2(lzw), StandardCharsets.ISO_8859_1));

        byte[] a85 = "87cURD]i,\"Ebo80~>".getBytes(StandardCharsets.ISO_8859_1);
        assertEquals("Hello World!", new String(new sprjpb().spr___2(a85), StandardCharsets.ISO_8859_1));

        // two rows of three samples, PNG "Up" then "Sub" filtered, deflated
        byte[] rows = { 2, 1, 2, 3, 1, 1, 1, 1 };
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        byte[] buffer = new byte[64];
        byte[] flate = Arrays.copyOf(buffer, deflater.deflate(buffer));
        sprBAA filter = new sprBAA(new sprAHc(flate), 12, 3, 1, 8);
        filter.spr___63();
        filter.spr___30(sprBAA$1.spr__);
        byte[] out = new byte[16];
        int n = filter.read(out, 0, out.length);
        assertArrayEquals(new byte[] { 1, 2, 3, 1, 2, 3 }, Arrays.copyOf(out, n));
    }
}
