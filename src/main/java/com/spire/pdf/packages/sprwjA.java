package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

// writer of one raster image through the job's stream writer: set up from the encoded image bytes,
// it writes the image size, then the band (first row, row count), then the RGB rows
public class sprwjA {
    private final sprljA writer;
    private BufferedImage image;
    private int width;
    private int height;

    public sprwjA(sprljA writer) {
        this.writer = writer;
    }

    // decodes the image bytes; the size, when not empty, is the size the image is drawn at (the options are not used)
    public void spr___6(byte[] imageBytes, Object options, sprPHc size) {
        // Cleared first so a failed decode leaves no earlier image behind; width and height keep
        // old values, but spr___2 tests the image first.
        image = null;
        if (imageBytes == null) {
            return;
        }
        try {
            // ImageIO.read gives null when no reader knows the format; that and an IOException
            // both leave no image.
            image = ImageIO.read(new ByteArrayInputStream(imageBytes));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            return;
        }
        width = image.getWidth();
        height = image.getHeight();
        // An empty size, or one under 1 in either direction, keeps the decoded size; otherwise it
        // is rounded: 99.6 by 50.4 becomes 100 by 50.
        if (size != null && !size.spr___2() && size.spr___20() >= 1 && size.spr___16() >= 1) {
            width = Math.round(size.spr___20());
            height = Math.round(size.spr___16());
        }
    }

    // whether an image was decoded and has pixels
    public boolean spr___2() {
        return image != null && width > 0 && height > 0;
    }

    // writes the image size
    public void spr___11() {
        // Each size is written as a short, which holds values up to 32767.
        writer.spr___6((short) width);
        writer.spr___6((short) height);
    }

    // writes the band: first row and row count
    public void spr___7() {
        // The band always covers the whole image from row 0.
        writer.spr___6((short) 0);
        writer.spr___6((short) height);
    }

    // writes the rows, 3 bytes (red, green, blue) a pixel, scaled to the image size
    public void spr___10() {
        // Call only after spr___2 returns true; with no image this throws NullPointerException.
        int srcW = image.getWidth();
        int srcH = image.getHeight();
        // Example: 100 by 50 pixels need 15000 bytes.
        byte[] rows = new byte[width * height * 3];
        int k = 0;
        for (int y = 0; y < height; y++) {
            // Nearest-neighbour sampling; the long keeps y * srcH from overflowing. Example: 200
            // source rows drawn as 100 map row 3 to source row 6.
            int sy = (int) ((long) y * srcH / height);
            for (int x = 0; x < width; x++) {
                int sx = (int) ((long) x * srcW / width);
                int argb = image.getRGB(sx, sy);
                // Alpha is dropped; the casts keep the low 8 bits of each channel.
                rows[k++] = (byte) (argb >> 16);
                rows[k++] = (byte) (argb >> 8);
                rows[k++] = (byte) argb;
            }
        }
        writer.spr___71(rows);
    }
}
