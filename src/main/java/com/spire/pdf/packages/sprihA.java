package com.spire.pdf.packages;

// passes of a box blur: vertical only, horizontal only, or both
public enum sprihA {
    // vertical pass only
    spr__,
    // horizontal pass only
    spr___3,
    // horizontal then vertical pass
    spr___12
}
