package com.spire.pdf.packages;

// a format a written document can conform to
public enum spryEA {
    /**
     * The only constant, so its ordinal is 0.
     */
    spr___3
}
