package com.spire.pdf.packages;

/** Document node (marker of the document interface). */
public interface sprrE {
}
