package com.spire.pdf.packages;

/** Clip mode of a glyph outline; spr__ means the outline does not clip. */
public enum sprGOA$1 {
    spr__
}
