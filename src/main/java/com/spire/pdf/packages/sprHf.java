package com.spire.pdf.packages;

/**
 * Marks a value that converts to the primitive types.
 */
public interface sprHf {
}
