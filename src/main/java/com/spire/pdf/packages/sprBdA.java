/*
 * Unpacks samples into an RGB BufferedImage kept in image, and spr___11 later encodes that image
 * through ImageIO and writes it to output. Call spr___18 first, because spr___17 reads width,
 * height, depth and kind. Set the palette before spr___17, because index lookup happens while
 * unpacking. spr___11 without a prior spr___17 throws IllegalStateException.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

// turns raw PDF image samples into an encoded image (PNG) written to a stream. Colour space kinds: 0 gray,
// 1 CMYK, 2 and 3 RGB, 4 indexed (through the palette of RGB triples)
public class sprBdA {
    private final spraNa output;
    private int width;
    private int height;
    private int bitsPerComponent = 8;
    private int kind;
    private byte[] palette;
    private BufferedImage image;

    public sprBdA(spraNa output) {
        this.output = output;
    }

    // the size, the bits per component and the colour space kind of the samples
    public void spr___18(int width, int height, int bitsPerComponent, int kind) {
        // Sizes below 1 are raised to 1 pixel, so the BufferedImage always has a valid size.
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        this.bitsPerComponent = bitsPerComponent;
        this.kind = kind;
    }

    // the palette: RGB triples, one an index
    public void spr___13(byte[] palette) {
        this.palette = palette;
    }

    // the colour table of an indexed image: RGB triples, one an index
    public void spr___20(byte[] colorTable) {
        this.palette = colorTable;
    }

    private int components() {
        switch (kind) {
            case 1:
                return 4;
            case 2:
            case 3:
                return 3;
            default:
                return 1;
        }
    }

    // the samples, rows rowStride bytes apart
    public void spr___17(byte[] data, int rowStride) {
        int n = components();
        int bpc = bitsPerComponent;
        // The largest sample value, used to scale samples to 0..255; for example, 4 bits give 15.
        int max = (1 << Math.min(bpc, 16)) - 1;
        if (rowStride <= 0) {
            // A stride of zero or less means tightly packed rows rounded up to whole bytes. For
            // example, 10 RGB pixels at 8 bits give (240 + 7) / 8 = 30, and 5 gray pixels at 1 bit
            // give 1.
            rowStride = (width * n * bpc + 7) / 8;
        }
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] s = new int[n];
        for (int y = 0; y < height; y++) {
            // Each row starts at a byte boundary, so any padding bits at a row's end are skipped.
            long bit = (long) y * rowStride * 8;
            for (int x = 0; x < width; x++) {
                for (int c = 0; c < n; c++) {
                    s[c] = sample(data, bit, bpc);
                    bit += bpc;
                }
                int rgb;
                switch (kind) {
                    case 1: {
                        // CMYK becomes RGB as (255 - C) * (255 - K) / 255 per channel. For
                        // example, C = 0 and K = 128 give 255 * 127 / 255 = 127.
                        int k = scale(s[3], max);
                        int r = (255 - scale(s[0], max)) * (255 - k) / 255;
                        int g = (255 - scale(s[1], max)) * (255 - k) / 255;
                        int b = (255 - scale(s[2], max)) * (255 - k) / 255;
                        rgb = r << 16 | g << 8 | b;
                        break;
                    }
                    case 2:
                    case 3:
                        rgb = scale(s[0], max) << 16 | scale(s[1], max) << 8 | scale(s[2], max);
                        break;
                    case 4: {
                        // Each palette entry is three bytes. A missing palette or an index past
                        // its end gives black.
                        int i = s[0] * 3;
                        if (palette != null && i + 2 < palette.length) {
                            rgb = (palette[i] & 0xFF) << 16 | (palette[i + 1] & 0xFF) << 8 | (palette[i + 2] & 0xFF);
                        } else {
                            rgb = 0;
                        }
                        break;
                    }
                    default: {
                        int v = scale(s[0], max);
                        rgb = v << 16 | v << 8 | v;
                    }
                }
                image.setRGB(x, y, rgb);
            }
        }
    }

    private static int scale(int v, int max) {
        // For example, a 4-bit sample 8 becomes 8 * 255 / 15 = 136, and a 16-bit 65535 becomes
        // 255. 8-bit samples pass unchanged.
        return max == 255 ? v : v * 255 / max;
    }

    private static int sample(byte[] data, long bit, int bpc) {
        if (bpc == 8) {
            int i = (int) (bit >> 3);
            // Reads past the end of data yield 0, so short sample buffers give dark pixels instead
            // of exceptions.
            return i < data.length ? data[i] & 0xFF : 0;
        }
        if (bpc == 16) {
            int i = (int) (bit >> 3);
            return i + 1 < data.length ? ((data[i] & 0xFF) << 8 | (data[i + 1] & 0xFF)) : 0;
        }
        int i = (int) (bit >> 3);
        if (i >= data.length) {
            return 0;
        }
        // Sub-byte samples are taken from the high bits first. For example, 2 bits at bit offset 2
        // shift right by 4.
        int shift = 8 - bpc - (int) (bit & 7);
        return ((data[i] & 0xFF) >> shift) & ((1 << bpc) - 1);
    }

    // writes the image
    public void spr___11() {
        if (image == null) {
            throw new IllegalStateException("no samples");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        byte[] png = out.toByteArray();
        // The whole encoded image is written in one call.
        output.write(png, 0, png.length);
    }
}
