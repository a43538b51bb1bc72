package com.spire.pdf.packages;

/** Item of a value source. */
public interface sprgb {
}
