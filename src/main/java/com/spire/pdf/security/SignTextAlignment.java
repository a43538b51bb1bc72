package com.spire.pdf.security;

/**
 * Horizontal alignment of the signature text.
 */
public enum SignTextAlignment {
    Left,
    Center,
    Right
}
