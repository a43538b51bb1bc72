package com.spire.pdf.packages;

import java.util.Hashtable;

/**
 * A document's own font cache: a font source (sprDyA) kept per document, under the names the document code
 * calls (requested names mapped to the fonts used, external font objects, embedded font data).
 */
public class sprbZA {

    /**
     * One font source per document; every method below delegates to it.
     */
    private final sprDyA fonts = new sprDyA(true);

    /** Names of the requested fonts with the names of the fonts used for them. */
    public Hashtable<String, String> spr___22() {
        return fonts.spr___17();
    }

    /** Registers an external font object under its name, for the source name. */
    public void spr___32(String source, String actualName, sprxLA font) {
        fonts.addFontAs(source, actualName, font);
    }

    /** The external font object registered under the name, or null. */
    public Object spr___38(String familyName) {
        return fonts.getExternalFont(familyName);
    }

    /** Sets the font data of the family (replacing existing data only when forced). */
    public void spr___17(String familyName, byte[] fontData, boolean force) {
        fonts.addFontData(familyName, fontData, force);
    }

    /** Loads the fonts whose data was added. */
    public void spr___34() {
        fonts.loadPendingFonts();
    }

    /** Drops every cached font. */
    public void spr___10() {
        // This releases the whole source, so fonts registered through spr___32 and data added
        // through spr___17 are dropped too.
        fonts.release();
    }

    /** The page-model font of the family, size (points) and style (1 bold, 2 italic). */
    public sprSzA spr___4(String familyName, float size, int style) {
        // A new font object is built on each call; nothing is looked up in or added to the source.
        return new sprSzA(familyName, size, style);
    }

    /** Starts collecting the fonts of pages anew: drops the fonts collected so far. */
    public void spr___20() {
        // Same release as spr___10: registered names, external fonts and font data all go, not
        // only page fonts.
        fonts.release();
    }

    /** The font for the requested name and style, falling back to the fallback name, the default and any font. */
    public sprdZA spr___5(String requested, int style, String fallback) {
        return fonts.spr___5(requested, style, fallback);
    }
}
