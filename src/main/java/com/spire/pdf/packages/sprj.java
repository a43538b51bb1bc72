package com.spire.pdf.packages;

/**
 * ASN.1 string types: the value as text.
 */
public interface sprj {
    /**
     * Each ASN.1 string type implementing this gives its value as text.
     */
    String spr___2();
}
