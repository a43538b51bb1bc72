/*
 * Decodes an RGB raster of 4 bits per component into a BufferedImage. The whole stream is read
 * into memory from its start. Each pixel's three nibbles are then widened to 8 bits and packed as
 * 0xRRGGBB.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// an RGB image of 4 bits per component from its samples (rows on whole bytes)
public class sprWaA {
    private final spraNa data;
    private final int width;
    private final int height;

    public sprWaA(spraNa data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public sprAJc spr___2() {
        data.setPosition(0);
        byte[] samples = new byte[(int) data.getLength()];
        int done = 0;
        // A read may return fewer bytes than asked, so reading repeats until the buffer is full or
        // a read returns 0 or less.
        while (done < samples.length) {
            int r = data.read(samples, done, samples.length - done);
            if (r <= 0) {
                break;
            }
            done += r;
        }
        // Each row holds 12 bits per pixel, rounded up to whole bytes; a width of 3 gives (36+7)/8
        // = 5 bytes, with the last nibble as padding.
        int stride = (width * 12 + 7) / 8;
        // Sizes are raised to at least 1 because BufferedImage rejects a zero width or height;
        // with a zero size the loops then draw nothing.
        BufferedImage image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = 0;
                for (int c = 0; c < 3; c++) {
                    int nibble = x * 3 + c;
                    int index = y * stride + nibble / 2;
                    // Samples past the end of short data read as 0, so a truncated stream gives
                    // black pixels instead of an exception.
                    int v = index < samples.length ? samples[index] & 0xFF : 0;
                    // An even nibble is the high half of its byte and an odd one the low half;
                    // times 17 maps 0..15 onto 0..255 (15*17 = 255).
                    v = (nibble & 1) == 0 ? v >> 4 : v & 0x0F;
                    rgb = rgb << 8 | v * 17;
                }
                image.setRGB(x, y, rgb);
            }
        }
        return new sprsJc(image, sprYKc.spr___8());
    }
}
