package com.spire.pdf.packages;

/** Finder of fonts by name and style (the font finders sprDyA and FontManager). */
public abstract class sprizA {
    /** Hidden text: handed back unchanged. */
    public static String spr___6(String value) {
        // Returns the argument itself, so null gives null.
        return value;
    }

    /** The font for the requested name and style, else for the fallback name, else a default one. */
    public abstract sprdZA spr___5(String requested, int style, String fallback);
}
