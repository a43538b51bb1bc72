package com.spire.pdf.packages;

// marks drawing properties that are shared by reference (outlines of a theme)
public interface sprPD {
}
