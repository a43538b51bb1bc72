package com.spire.compression;

/**
 * Compression schemes for TIFF images (values of the image encoder's compression parameter).
 */
public enum TiffCompressionTypes {
    LZW(2),
    CCITT3(3),
    CCITT4(4),
    RLE(5),
    None(6);

    private final long value;

    TiffCompressionTypes(long value) {
        this.value = value;
    }

    /** The encoder parameter value of the compression type. */
    public static long spr__(TiffCompressionTypes type) {
        // A null type throws NullPointerException here rather than returning a value.
        return type.value;
    }
}
