package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// the glyphs of a font a metafile draws by glyph index: the character each glyph index stands for
public class sprqXA {
    private final Map<Integer, sprzXA> glyphs = new HashMap<>();

    public void spr___2(int unicode, int glyph) {
        // Keyed by glyph index: a second call for the same glyph replaces the earlier character.
        glyphs.put(glyph, new sprzXA(unicode, glyph));
    }

    // the glyph of the index; an unknown index stands for the replacement character
    public sprzXA spr___10(int glyph) {
        sprzXA g = glyphs.get(glyph);
        // The fallback is made fresh and not stored, so spr___4 never lists it.
        return g != null ? g : new sprzXA(0xFFFD, glyph);
    }

    // every glyph recorded, with the character it stands for
    public java.util.Collection<sprzXA> spr___4() {
        // A live view of the map in no set order; later additions show up in it.
        return glyphs.values();
    }
}
