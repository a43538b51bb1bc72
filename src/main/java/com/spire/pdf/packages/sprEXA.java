package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Map;
import java.util.TreeMap;

/**
 * Embeds the program of a font in a document: keeps the font, the characters used with the glyph
 * drawn for each, and writes the font program (spr___5); the subclass tells how glyphs are numbered
 * in the embedded program (spr___11) and what else it writes.
 */
public abstract class sprEXA {
    private final sprdZA font;
    private GlyphMap glyphs = new GlyphMap();

    protected sprEXA(sprdZA font) {
        // A null font is rejected at once rather than at first use.
        if (font == null) {
            throw new NullPointerException("font");
        }
        this.font = font;
    }

    /** The font embedded. */
    public sprdZA spr___6() {
        return font;
    }

    /** Starts with no character used. */
    public void spr___4() {
        // Replaces the map, so a map taken earlier from spr___2 keeps its old entries.
        glyphs = new GlyphMap();
    }

    /** The characters used and their glyphs. */
    public GlyphMap spr___2() {
        return glyphs;
    }

    /** Whether the embedded program keeps the font's glyph numbers. */
    public abstract boolean spr___13();

    /** Writes the font program to a stream. */
    public abstract void spr___5(spraNa dstStream);

    /** The number of a glyph in the embedded program. */
    public abstract int spr___11(int glyph);

    /** Writes the map from character identifiers to glyphs. */
    public abstract void spr___20(spraNa dstStream);

    /** The widths of the glyphs used, by glyph. */
    public abstract Hashtable spr___7();

    /** Characters (Unicode) and the glyph drawn for each. */
    public static class GlyphMap {
        /**
         * A TreeMap keeps characters in ascending order, so entries come out sorted by code point.
         */
        private final Map<Integer, Integer> glyphOfChar = new TreeMap<Integer, Integer>();

        /** Records that a character is drawn with a glyph. */
        public void spr___62(int unicode, int glyph) {
            // A later glyph for the same character replaces the earlier one.
            glyphOfChar.put(unicode, glyph);
        }

        /** The glyph of a character, or -1. */
        public int getGlyph(int unicode) {
            Integer g = glyphOfChar.get(unicode);
            // -1 stands for a character not recorded.
            return g == null ? -1 : g;
        }

        /** The characters and glyphs, by character. */
        public Map<Integer, Integer> getEntries() {
            // The live map, not a copy: changes made through it change the map kept here.
            return glyphOfChar;
        }

        public int size() {
            return glyphOfChar.size();
        }
    }
}
