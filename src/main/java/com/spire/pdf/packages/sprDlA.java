package com.spire.pdf.packages;

// the kind of image data the printer job writes for an image
public enum sprDlA {
    spr___3;

    // the code written for the kind
    public byte spr___2() { return (byte) ordinal(); }
}
