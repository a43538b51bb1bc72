package com.spire.pdf.packages;

/** What a font search looks for: a font by its name or PostScript name (letter case ignored). */
public class sprsoA {

    private String name;

    /** Sets the name looked for. */
    public void spr___2(String value) {
        this.name = value;
    }

    /** Whether the font definition has the name looked for. */
    public boolean spr__(sprtLA definition) {
        // With no name set, or an empty one, nothing matches, not even a font with an empty name.
        if (definition == null || name == null || name.length() == 0) {
            return false;
        }
        // Either of the two names of the definition may match.
        return name.equalsIgnoreCase(definition.spr__()) || name.equalsIgnoreCase(definition.spr___20());
    }
}
