package com.spire.pdf.packages;

/** A laid-out text run of a complex script that also carries the glyph run it made. */
public interface sprUna extends spryc {
    /** The glyph run made for the text. */
    Object spr___26();
}
