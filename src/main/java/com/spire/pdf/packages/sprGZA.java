package com.spire.pdf.packages;

// the image of an image brush kept in its encoded form
public class sprGZA {
    private sprGZA() { }

    // the brush's encoded image
    public static byte[] spr___2(sprtzA a0) {
        if (a0.encodedImage == null) {
            throw new IllegalStateException("the brush holds no image");
        }
        return a0.encodedImage;
    }
}
