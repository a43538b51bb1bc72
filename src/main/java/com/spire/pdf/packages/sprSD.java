package com.spire.pdf.packages;

/**
 * A key of a cache entry.
 */
public interface sprSD<K> {
}
