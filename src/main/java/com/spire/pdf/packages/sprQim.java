package com.spire.pdf.packages;

// the measure of one character of a text run in page units: its advance, the spacing after it, the
// positional adjustment (TJ number) after it, and whether an adjustment or inserted space has been applied
public class sprQim {
    // advance width of the glyph
    public double spr___11;
    // character (and word) spacing after the glyph
    public double spr___3;
    // positional adjustment after the glyph
    public double spr___2;
    // an adjustment or inserted space was applied
    public boolean spr__;
}
