package com.spire.pdf.packages;

/**
 * A font format (TrueType, OpenType/CFF, Type 1, ...). Each format knows how to read a font of
 * its kind from a font definition; the font loaders (sprjC) hand a definition to its format.
 */
public abstract class sprVnA {

    /** Reads the font the definition describes. */
    public abstract sprGb spr__(sprtLA definition);
}
