package com.spire.pdf.packages;

/** Item found by a prefixed name lookup. */
public interface spruF {
}
