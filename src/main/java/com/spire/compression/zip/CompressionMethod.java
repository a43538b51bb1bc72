package com.spire.compression.zip;

/**
 * How an item of a zip archive is stored.
 */
public enum CompressionMethod {
    Stored(0),
    Deflated(8);

    private final int value;

    CompressionMethod(int value) {
        this.value = value;
    }

    /** The method number written to the zip headers. */
    public int spr__() {
        return value;
    }

    /** The name of the method. */
    public String spr___4() {
        // This is the constant's Java name, so renaming a constant changes this text.
        return name();
    }

    /** The method with the given number. */
    public static CompressionMethod spr___2(int value) {
        // Only 0 and 8 are recognised. Any other number throws UnsupportedOperationException, with
        // the number in the message.
        for (CompressionMethod m : values()) {
            if (m.value == value) {
                return m;
            }
        }
        throw new UnsupportedOperationException("Compression method " + value + " is not supported.");
    }
}
