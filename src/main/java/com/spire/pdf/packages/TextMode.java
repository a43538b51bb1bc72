package com.spire.pdf.packages;

/** How extracted text is laid out: plain, with spaces standing for gaps, or split into several runs. */
public enum TextMode {
    PLAIN,
    SPACED,
    MULTI_RUN
}
