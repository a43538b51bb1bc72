package com.spire.pdf.packages;

/** Event of a document (documents of this DOM make none). */
public interface sprIF {
}
