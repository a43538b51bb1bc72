package com.spire.pdf.packages;

// brush that fills with an image kept in its encoded form
public class sprtzA extends sprvYA {
    // the image in its encoded form (PNG, JPEG, ...), or null
    public byte[] encodedImage;

    /**
     * Leaves encodedImage null until a caller assigns it.
     */
    public sprtzA() { }

    @Override
    public sprczA spr__() { return sprczA.spr___10; }
}
