package com.spire.pdf.packages;

// colour conversion a JPEG decoder applies to the decoded component rows
public enum ConvertMode {
    /**
     * Reordering these constants changes their ordinal values and their natural ordering.
     */
    YCC_TABLE_RGB,
    COPY_GRAY,
    COPY_INTERLEAVED,
    COPY_RGB,
    YCCK_POLY_RGB,
    CMYK_POLY_RGB,
    YCCK_KEEP_K,
    INVERT_CMYK
}
