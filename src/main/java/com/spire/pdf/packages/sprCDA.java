package com.spire.pdf.packages;

/** The frame of a paragraph (the reader sets none). */
public class sprCDA {
    /**
     * No fields, so all instances are alike.
     */
    public sprCDA() { }
}
