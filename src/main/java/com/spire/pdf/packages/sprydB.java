package com.spire.pdf.packages;

// EXIF data read from a TIFF file of its own (not from a JPEG segment)
public class sprydB extends sprCbB {
    /**
     * The data and the byte-order flag go unchanged to the base constructor.
     */
    public sprydB(byte[] data, boolean littleEndian) {
        super(data, littleEndian);
    }
}
