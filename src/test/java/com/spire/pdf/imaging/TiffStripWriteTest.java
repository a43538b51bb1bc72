/*
 * Builds a 45 by 30 colour ramp and writes it through ImageObject.writeImage as a TIFF described
 * by a directory of tag fields. The bytes are then read back with ImageIO and every pixel is
 * compared exactly. The four tests differ only in the compression value they hand to write.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.ImageObject;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.TiffDirectory;
import com.spire.pdf.packages.sprQDB;
import com.spire.pdf.packages.sprgFB;
import com.spire.pdf.packages.TiffField;
import com.spire.pdf.packages.sproHB;
import com.spire.pdf.packages.sprzfB;

// an RGB image written as a TIFF file in strips, uncompressed, LZW, Deflate or PackBits, reads back with its pixels
class TiffStripWriteTest {
    /**
     * Wraps the values under tag in an sprQDB field. Every tag here uses this kind of field except
     * width, height and rows per strip, which go through longs.
     */
    private static TiffField shorts(int tag, int... values) {
        sprQDB f = new sprQDB(tag);
        f.spr___25(values);
        return f;
    }

    private static TiffField longs(int tag, long... values) {
        sprgFB f = new sprgFB(tag);
        f.spr___26(values);
        return f;
    }

    private static void write(int compression) {
        int w = 45;
        int h = 30;
        int[] argb = new int[w * h];
        for (int i = 0; i < argb.length; i++) {
            int x = i % w;
            int y = i / w;
            // Red is x*5 (at most 220) and green is y*8 (at most 232). Blue is 0x40 left of column
            // 20 and 0xC0 from it on. Every pixel is opaque, so getRGB can match exactly; pixel
            // (3, 2), for example, is 0xFF0F1040.
            argb[i] = 0xFF000000 | (x * 5) << 16 | (y * 8) << 8 | (x < 20 ? 0x40 : 0xC0);
        }
        // Seven rows per strip over 30 rows gives five strips, the last holding two rows, so the
        // writer has to split and finish a partial strip.
        TiffDirectory dict = new TiffDirectory(new TiffField[] { longs(256, w), longs(257, h), shorts(258, 8, 8, 8),
                shorts(259, compression), shorts(262, 2), shorts(277, 3), longs(278, 7), shorts(284, 1) });
        ByteArrayStream stream = new ByteArrayStream();
        ImageObject.writeImage(new sproHB(w, h, argb), sprzfB.spr__(stream, 0x4949), true, dict, null);

        BufferedImage image;
        try {
            // ImageIO.read returns null rather than throwing when no installed reader accepts the
            // bytes, hence the null check that follows.
            image = ImageIO.read(new ByteArrayInputStream(stream.spr___64()));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        assertNotNull(image, "compression " + compression);
        assertEquals(w, image.getWidth());
        assertEquals(h, image.getHeight());
        for (int i = 0; i < argb.length; i++) {
            assertEquals(argb[i], image.getRGB(i % w, i / w), "compression " + compression + " pixel " + i);
        }
    }

    @Test
    void uncompressed() {
        write(1);
    }

    @Test
    void lzw() {
        write(5);
    }

    @Test
    void deflate() {
        write(8);
    }

    @Test
    void packBits() {
        write(32773);
    }
}
