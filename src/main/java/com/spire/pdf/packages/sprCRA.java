package com.spire.pdf.packages;

// a pattern resource drawn from an image brush; the brush is kept so that equal brushes share the pattern
public class sprCRA extends sprdtA {
    /**
     * Public and null until set.
     */
    public sprHYA spr___12;

    public sprCRA() { }
}
