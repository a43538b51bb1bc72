package com.spire.pdf.packages;

/**
 * Parameters that set up a certificate store.
 */
public interface spri {
}
