package com.spire.pdf.packages;

/** Saved state of a request (requests of this library keep none; WebRequest refuses to get or set it). */
public interface sprGF {
}
