package com.spire.pdf.packages;

/** Declaration found by a schema name lookup. */
public interface sprkE {
}
