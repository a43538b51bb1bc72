package com.spire.pdf.packages;

// the fill rule of a path as the printer job writes it: even-odd (alternate) or non-zero (winding)
public enum sprEKA {
    spr__,
    spr___3;

    // the code written for the rule
    public byte spr__() { return (byte) ordinal(); }
}
