package com.spire.pdf.packages;

/**
 * OIW object identifiers.
 */
public interface sprfd {
    /** dsaWithSHA1. */
    sprIba spr__ = new sprIba("1.3.14.3.2.27");
}
