package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The encoding of a Type 1 font: the glyph name of each character code (the font's own encoding
 * array, the standard encoding or a built-in one), and the glyph list that gives each glyph name
 * its Unicode character.
 */
public class sprXnA implements spruB {
    private final CodeMap codes = new CodeMap();
    private final Map<Integer, Character> glyphCodes = new HashMap<Integer, Character>();

    /** The glyph names by character code. */
    public CodeMap spr___7() {
        return codes;
    }

    @Override
    public char spr___28(spraOA glyph) {
        if (glyph instanceof sprDnA) {
            String name = ((sprDnA) glyph).spr___4();
            int unicode = codes.getGlyphList() != null ? codes.getGlyphList().spr__(name) : 0;
            if (unicode == 0) {
                unicode = sprGrA.spr___13().spr__(name);
            }
            return (char) unicode;
        }
        if (glyph instanceof spromA) {
            Character c = glyphCodes.get(((spromA) glyph).spr___5());
            return c == null ? '\0' : c;
        }
        return '\0';
    }

    @Override
    public spraOA spr___29(char charCode) {
        String name = codes.spr___4(charCode);
        return name == null || name.isEmpty() ? sprDnA.spr__ : new sprDnA(name);
    }

    @Override
    public spraOA spr___31(sprcB parameters, char charCode) {
        return spr___29(charCode);
    }

    @Override
    public spraOA spr___11(char unicode) {
        String[] names = sprGrA.spr___13().spr___7(unicode);
        if (names != null && names.length > 0) {
            return new sprDnA(names[0]);
        }
        return sprDnA.spr__;
    }

    @Override
    public void spr___6(int glyph, char charCode) {
        glyphCodes.put(glyph, charCode);
    }

    /** Glyph names by character code, with the glyph list giving their characters. */
    public static class CodeMap extends sprQoA {
        private static final long serialVersionUID = 1L;
        private sprSNA glyphList;

        /** Uses a font-specific glyph list (e.g. the ZapfDingbats one) for the glyph names. */
        public void spr___13(sprSNA value) {
            glyphList = value;
        }

        /** The font-specific glyph list, or null for the standard one. */
        public sprSNA getGlyphList() {
            return glyphList;
        }
    }
}
