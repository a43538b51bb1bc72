package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfTrueTypeFont;

/**
 * Turns text into the glyphs of a TrueType font.
 * Stand-in for a text shaper: characters map one to one to glyphs through the font's character
 * map; there is no contextual shaping (ligatures, Arabic joining forms, Indic reordering).
 */
public final class sprXMa {

    private sprXMa() {
    }

    /**
     * Puts the glyph indices of the text into glyphs[0] (in visual order: reversed when the text
     * runs right to left). Returns false, with glyphs[0] null, when the font's glyph table cannot
     * be read or it lacks a glyph for a character.
     */
    public static boolean spr__(String text, PdfTrueTypeFont font, boolean rightToLeft, int[][] glyphs) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        // Cleared first, so every false return leaves glyphs[0] null; glyphs must have at least
        // one slot.
        glyphs[0] = null;
        // A font program that does not cast to TrueTypePdfFont gives false.
        TrueTypePdfFont program = PdfCasts.cast(font.getFontProgram(), TrueTypePdfFont.class);
        if (program == null) {
            return false;
        }
        sprWoa table = program.spr___33();
        if (table == null) {
            return false;
        }
        // One glyph per UTF-16 unit: a surrogate pair is looked up as two separate chars.
        int[] result = new int[text.length()];
        for (int i = 0; i < text.length(); i++) {
            sprdoa glyph = table.spr___18(text.charAt(i));
            if (glyph == null || glyph.spr__()) {
                return false;
            }
            // Right to left fills from the end: "abc" gives the glyphs of c, b, a.
            result[rightToLeft ? text.length() - 1 - i : i] = glyph.spr___3;
        }
        glyphs[0] = result;
        return true;
    }
}
