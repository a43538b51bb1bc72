package com.spire.pdf.exporting.text;

/** A handler the caller registers to read text from page images when text is exported. */
public interface IOCR {
}
