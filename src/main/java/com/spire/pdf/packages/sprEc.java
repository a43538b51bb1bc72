package com.spire.pdf.packages;

/**
 * Marks an ASN.1 CHOICE: tagging one is always explicit.
 */
public interface sprEc {
}
