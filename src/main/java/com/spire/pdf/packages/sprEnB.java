package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// a bitmap a picture carries: its device independent bitmap bytes and the decoded image
public class sprEnB {
    private final byte[] data;
    private final BufferedImage image;

    /**
     * Both are kept as given, with no copy, so callers share them.
     */
    public sprEnB(byte[] data, BufferedImage image) {
        this.data = data;
        this.image = image;
    }

    public byte[] spr__() {
        return data;
    }

    public BufferedImage spr___2() {
        return image;
    }
}
