/*
 * The first test writes a 37×11 image row by row with sprfAB and checks every pixel twice: as ARGB
 * through ImageIO and as raw samples through sprEcB. The second test has sprXbB.spr___6 rewrite an
 * 8-bit image from its PNG bytes. It then checks that every sample comes back scaled to 16 bits,
 * with three samples per pixel.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.MemoryCacheImageOutputStream;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.sprEcB;
import com.spire.pdf.packages.sprXbB;
import com.spire.pdf.packages.sprfAB;
import com.spire.pdf.packages.sprxaB;

// rows written by the PNG writer read back (through javax.imageio and through the PNG reader) as written
class PngWriterTest {
    @Test
    void rowsReadBack() throws Exception {
        int w = 37;
        int h = 11;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        MemoryCacheImageOutputStream out = new MemoryCacheImageOutputStream(bytes);
        sprxaB info = new sprxaB(w, h, 8, true);
        sprfAB writer = new sprfAB(out, info);
        writer.spr___19(true);
        // Four ints per pixel, in red, green, blue, alpha order, matching how the expected value
        // below unpacks them; the same array is refilled and passed again for every row.
        int[] row = new int[w * 4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Masking keeps samples in 0..255: red peaks at 36 * 7 = 252, and blue at 36 * 10
                // = 360 wraps to 104.
                row[4 * x] = (x * 7) & 0xFF;
                row[4 * x + 1] = (y * 23) & 0xFF;
                row[4 * x + 2] = (x * y) & 0xFF;
                row[4 * x + 3] = 255 - x;
            }
            // Rows are passed top-down, each with its index y.
            writer.spr___6(row, y);
        }
        writer.spr___14();

        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals(w, image.getWidth());
        assertEquals(h, image.getHeight());
        sprEcB reader = new sprEcB(new ByteArrayInputStream(bytes.toByteArray()), null);
        for (int y = 0; y < h; y++) {
            int[] samples = reader.spr___34(y).spr___6();
            for (int x = 0; x < w; x++) {
                // For x = 2 and y = 3 this is 0xFD0E4506: alpha 253, red 14, green 69 and blue 6.
                int expected = (255 - x) << 24 | ((x * 7) & 0xFF) << 16 | ((y * 23) & 0xFF) << 8 | ((x * y) & 0xFF);
                assertEquals(expected, image.getRGB(x, y), "pixel " + x + "," + y);
                // sprEcB returns four samples per pixel for this image, so index 4x + 2 is blue.
                assertEquals((x * y) & 0xFF, samples[4 * x + 2]);
            }
        }
    }

    @Test
    void deepImageRewrittenWithSixteenBitSamples() throws Exception {
        // the 8-bit image as written to memory first, rewritten with the default high bit (0): no alpha
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 2; y++) {
            for (int x = 0; x < 3; x++) {
                // Alpha is 0xFF, so the source is fully opaque; red runs 0, 80, 160 and green runs
                // 0, 90.
                image.setRGB(x, y, 0xFF000000 | (x * 80) << 16 | (y * 90) << 8 | 0x40);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        MemoryCacheImageOutputStream out = new MemoryCacheImageOutputStream(bytes);
        sprXbB.spr___6(image, new ByteArrayInputStream(png.toByteArray()), out, 0);
        // Closing the cache stream flushes what it holds into bytes, which must happen before they
        // are read back.
        out.close();

        sprEcB reader = new sprEcB(new ByteArrayInputStream(bytes.toByteArray()), null);
        for (int y = 0; y < 2; y++) {
            int[] samples = reader.spr___34(y).spr___6();
            // Three pixels times three samples each: no alpha sample remains.
            assertEquals(9, samples.length);
            for (int x = 0; x < 3; x++) {
                // Multiplication binds tighter than the shift, so this is (x * 80) << 8; at x = 2,
                // 160 becomes 40960, the 8-bit value moved into the high byte of 16 bits.
                assertEquals(x * 80 << 8, samples[3 * x], "pixel " + x + "," + y);
                assertEquals(y * 90 << 8, samples[3 * x + 1]);
                assertEquals(0x40 << 8, samples[3 * x + 2]);
            }
        }
    }
}
