package com.spire.pdf.packages;

/**
 * Marks a reflected type.
 */
public interface sprTe {
}
