package com.spire.pdf.packages;

// image data written as an image resource: the encoded bytes and a key that is equal for equal data
public abstract class spreRA {
    protected byte[] spr__;

    public spreRA() { }

    // hidden text: returned unchanged
    public static String spr__(String a0) { return a0; }

    // key of the image data, equal for equal bytes (images are shared by this key)
    public int spr___7() { return java.util.Arrays.hashCode(spr__); }
}
