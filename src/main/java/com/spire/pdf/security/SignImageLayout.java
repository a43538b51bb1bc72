package com.spire.pdf.security;

/**
 * How the signature image fills its box.
 */
public enum SignImageLayout {
    /** Keep the image's proportions. */
    None,
    /** Stretch the image to the box. */
    Stretch
}
