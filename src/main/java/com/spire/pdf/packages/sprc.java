package com.spire.pdf.packages;

/**
 * X.509 object identifiers (no constant of it is read yet).
 */
public interface sprc {
}
