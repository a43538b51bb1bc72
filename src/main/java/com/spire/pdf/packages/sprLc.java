package com.spire.pdf.packages;

/** Marker of colour values (by components or by colour-space values). */
public interface sprLc {
}
