package com.spire.pdf.packages;

/** The family of a PDF colour space. */
public enum sprZCA {
    /** Gray (DeviceGray, CalGray). */
    spr___3,
    /** RGB (DeviceRGB). */
    spr___10,
    /** Indexed. */
    spr___11,
    /**
     * The remaining families carry their PDF colour-space names.
     */
    DEVICE_CMYK,
    CAL_RGB,
    LAB,
    ICC_BASED,
    SEPARATION,
    DEVICE_N,
    PATTERN
}
