package com.spire.pdf.packages;

/** A CIDFontType2 descendant font (CIDs mapped to TrueType glyphs). */
public class sprkVa extends CidFont {
    public sprkVa(String name, IPdfPrimitive dictionary, sprova descriptor) {
        super(name, dictionary, descriptor);
    }
}
