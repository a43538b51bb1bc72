package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// direct access to the pixels of a bitmap as bytes, 4 per pixel in the order blue, green, red, alpha;
// spr___4 writes the bytes back into the bitmap
public class sprPGA {
    private final sprsJc bitmap;
    private final int width;
    private final int height;
    private byte[] pixels;

    public sprPGA(sprsJc bitmap) {
        if (bitmap == null) {
            throw new sprBNc("bitmap");
        }
        this.bitmap = bitmap;
        BufferedImage image = bitmap.spr___43();
        this.width = image.getWidth();
        this.height = image.getHeight();
        // getRGB gives default ARGB ints, one per pixel, row by row from the top.
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        pixels = new byte[argb.length * 4];
        for (int i = 0, p = 0; i < argb.length; i++) {
            int c = argb[i];
            // Each ARGB int is split low byte first. Example: 0x80FF2010 becomes 10 20 FF 80, that
            // is blue, green, red, alpha.
            pixels[p++] = (byte) c;
            pixels[p++] = (byte) (c >> 8);
            pixels[p++] = (byte) (c >> 16);
            pixels[p++] = (byte) (c >>> 24);
        }
    }

    // the pixel bytes (blue, green, red, alpha per pixel, rows top to bottom)
    public byte[] spr___5() {
        // The array itself is returned, so edits to it reach the bitmap at the next flush.
        return pixels;
    }

    public int spr___11() {
        return width;
    }

    public int spr___6() {
        return height;
    }

    // the bitmap, holding the current pixel bytes
    public sprsJc spr__() {
        // Pending byte edits are written first, so the caller sees them.
        flush();
        return bitmap;
    }

    // writes the pixel bytes back into the bitmap and releases them
    public void spr___4() {
        if (pixels != null) {
            flush();
            // After release, spr___5 returns null and flushing does nothing.
            pixels = null;
        }
    }

    private void flush() {
        if (pixels == null) {
            return;
        }
        // The byte array must still hold width*height*4 bytes.
        int[] argb = new int[width * height];
        for (int i = 0, p = 0; i < argb.length; i++, p += 4) {
            argb[i] = (pixels[p] & 0xFF) | (pixels[p + 1] & 0xFF) << 8 | (pixels[p + 2] & 0xFF) << 16
                    | (pixels[p + 3] & 0xFF) << 24;
        }
        bitmap.spr___43().setRGB(0, 0, width, height, argb, 0, width);
    }
}
