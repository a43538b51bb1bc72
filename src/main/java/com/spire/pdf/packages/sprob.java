package com.spire.pdf.packages;

/**
 * Marks symmetric key material (key bytes, optionally with an IV).
 */
public interface sprob extends sprh {
}
