package com.spire.pdf.packages;

// the EXIF data of an image: the bytes of its TIFF structure and whether that structure was read from a
// stream of its own kind
public class spraiB {
    private final byte[] data;
    /**
     * False until spr___54 sets it.
     */
    private boolean fromTiff;

    public spraiB(byte[] data) {
        // The array is kept as given, so later writes to it show through spr__.
        this.data = data;
    }

    public byte[] spr__() {
        return data;
    }

    public boolean spr___2() {
        return fromTiff;
    }

    public void spr___54(boolean value) {
        fromTiff = value;
    }
}
