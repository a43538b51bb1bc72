package com.spire.pdf.packages;

/** Handler of a resource pool. */
public interface sprbDc {
}
