package com.spire.pdf.packages;

/** Framework action. */
public interface sprglc {
}
