package com.spire.pdf.packages;

/** The header of a TIFF file: its byte order mark (0x4949 little-endian, 0x4D4D big-endian). */
public final class TiffHeader {
    private final int byteOrder;

    public TiffHeader(int byteOrder) {
        // Only the two byte order marks are accepted; any other value throws.
        if (byteOrder != 0x4949 && byteOrder != 0x4D4D)
            throw new IllegalArgumentException("byte order " + Integer.toHexString(byteOrder));
        this.byteOrder = byteOrder;
    }

    public int getByteOrder() {
        return byteOrder;
    }
}
