package com.spire.pdf.packages;

/** A simple font whose glyph outlines come from an embedded font program (Type 1, CFF or TrueType). */
public abstract class sprZta extends sprdta {
    protected sprZta(String name, IPdfPrimitive dictionary, sprova descriptor) {
        super(name, dictionary, descriptor);
    }

    /** Outline of the glyph of a character code at a size. */
    public abstract sprPIc spr___47(char code, float size);

    /** Outline of a named glyph at a size, looked up as the kind says. */
    public abstract sprPIc spr___48(String glyphName, float size, sprVNb kind);

    /** Outline of a character code with its glyph name at a size. */
    public abstract sprPIc spr___49(char code, String glyphName, float size, sprVNb kind);

    /** Outline of a named glyph at a size. */
    public abstract sprPIc spr___50(String glyphName, float size);

    /** The glyph with its outline at unit size. */
    @Override
    public spruWa spr___20(char code, String glyphName, sprVNb lookup) {
        // The base glyph is built first so that the outline can be attached to it.
        spruWa glyph = super.spr___20(code, glyphName, lookup);
        // A glyph name, when given, picks the outline together with the code; otherwise the code
        // alone does. Size 1 gives the unit-size outline.
        sprPIc path = glyphName != null ? spr___49(code, glyphName, 1f, lookup) : spr___47(code, 1f);
        glyph.spr___16(path);
        return glyph;
    }
}
