/*
 * Fills a 3000 by 40 one-bit image with seeded random runs and encodes it with sprXqb. It then
 * wraps the result in a minimal TIFF, decodes that with ImageIO and compares every pixel. The
 * fixed seed gives the same pixels on each run.
 */
package com.spire.pdf.drawing;

import com.spire.pdf.packages.sprXqb;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** The CCITT Group 4 encoder's output decodes (by the JDK's TIFF reader) to the pixels encoded. */
class Group4EncoderTest {

    @Test
    void encodedImageDecodesToSamePixels() throws Exception {
        int width = 3000;
        int height = 40;
        // Rows are packed most significant bit first and padded to whole bytes: (3000 + 7) / 8 =
        // 375 bytes.
        int rowBytes = (width + 7) / 8;
        byte[] pixels = new byte[rowBytes * height];
        Random random = new Random(7);
        for (int y = 0; y < height; y++) {
            int x = 0;
            // Odd rows start with a black run and even rows with white. Row 5 is odd and one run
            // covers all of it, so that row is entirely black.
            int color = y % 2;
            while (x < width) {
                // runs from 1 pixel to beyond 2560 pixels, so every kind of code is used
                int run = y == 5 ? width : 1 + random.nextInt(y % 3 == 0 ? 300 : 8);
                for (int i = x; i < Math.min(width, x + run); i++) {
                    if (color == 1) {
                        pixels[y * rowBytes + (i >> 3)] |= (byte) (0x80 >> (i & 7));
                    }
                }
                x += run;
                color = 1 - color;
            }
        }

        byte[] encoded = new sprXqb().spr___2(pixels, width, height);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(tiff(encoded, width, height)));
        assertNotNull(image);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int bit = (pixels[y * rowBytes + (x >> 3)] >> (7 - (x & 7))) & 1;
                // Set bits are black, matching the WhiteIsZero photometric value 0 written in the
                // TIFF.
                int expected = bit == 1 ? 0xFF000000 : 0xFFFFFFFF;
                assertEquals(expected, image.getRGB(x, y), "pixel " + x + "," + y);
            }
        }
    }

    /** A one-strip, little-endian TIFF holding Group 4 data, 1 = black (WhiteIsZero). */
    private static byte[] tiff(byte[] data, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[][] tags = {
            {256, 4, width}, {257, 4, height}, {258, 3, 1}, {259, 3, 4}, {262, 3, 0},
            {273, 4, 8}, {277, 3, 1}, {278, 4, height}, {279, 4, data.length}
        };
        write(out, 0x4949, 2);
        write(out, 42, 2);
        // The strip sits right after the 8-byte header, so the directory starts at 8 + data.length
        // and strip offset tag 273 holds 8.
        write(out, 8 + data.length, 4);
        out.write(data, 0, data.length);
        write(out, tags.length, 2);
        for (int[] tag : tags) {
            write(out, tag[0], 2);
            write(out, tag[1], 2);
            // Each entry has count 1 and its value in the 4-byte field. Little-endian order puts a
            // SHORT value in the field's first two bytes, which is where a reader looks for it.
            write(out, 1, 4);
            write(out, tag[2], 4);
        }
        // A zero next-directory offset ends the file after this one image.
        write(out, 0, 4);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }
}
