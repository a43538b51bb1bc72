package com.spire.pdf.packages;

/** Extra parameters for picking a glyph of a character code. */
public interface sprcB {
}
