package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// turns a bitmap into 1-bit samples (1 white, 0 black; rows padded to whole bytes), by the luminance
// of each pixel composed on white
public class sprxYA {
    public byte[] spr___5(sprsJc bitmap) {
        BufferedImage image = bitmap.spr___43();
        int width = image.getWidth();
        int height = image.getHeight();
        // Rows round up to whole bytes; for example, a width of 10 gives a stride of 2.
        int stride = (width + 7) / 8;
        byte[] data = new byte[stride * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = image.getRGB(x, y);
                int a = argb >>> 24;
                // Composes on white: alpha 0 gives 255 (white), and alpha 255 keeps the channel as
                // it is.
                int r = (argb >> 16 & 0xFF) * a / 255 + 255 - a;
                int g = (argb >> 8 & 0xFF) * a / 255 + 255 - a;
                int b = (argb & 0xFF) * a / 255 + 255 - a;
                // Luminance weights are 299, 587 and 114 per thousand; mid grey 128 counts as
                // white.
                if ((r * 299 + g * 587 + b * 114) / 1000 >= 128) {
                    data[y * stride + (x >> 3)] |= (byte) (0x80 >> (x & 7));
                }
            }
        }
        return data;
    }
}
