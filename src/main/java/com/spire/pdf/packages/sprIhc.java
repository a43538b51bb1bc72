/*
 * Answers font-family questions from the list of family names Java2D reports in English, fetched
 * once on first use and kept until dispose clears it. Lookups compare names ignoring case.
 * Creating a font uses the installed spelling when a family matches.
 */
package com.spire.pdf.packages;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.Locale;

/** The font families installed on this system, read through Java2D. */
public class sprIhc implements sprFHc {
    /**
     * Cached family names, null until first read or after dispose.
     */
    private String[] names;

    public sprIhc() {
    }

    /**
     * Synchronized, so concurrent first calls query the graphics environment only once.
     */
    private synchronized String[] names() {
        if (names == null) {
            String[] found;
            try {
                found = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames(Locale.ENGLISH);
            } catch (Throwable e) {
                found = new String[0];
            }
            names = found;
        }
        return names;
    }

    @Override
    public boolean spr__(String familyName) {
        if (familyName == null) {
            return false;
        }
        for (String n : names()) {
            if (n.equalsIgnoreCase(familyName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Font spr___5(String familyName) {
        for (String n : names()) {
            if (n.equalsIgnoreCase(familyName)) {
                return new Font(n, Font.PLAIN, 1);
            }
        }
        // No installed family matched, so the requested name is passed on and Java's Font maps an
        // unknown name to its default family.
        return new Font(familyName, Font.PLAIN, 1);
    }

    @Override
    public FontInfo[] spr___4() {
        String[] all = names();
        FontInfo[] families = new FontInfo[all.length];
        for (int i = 0; i < all.length; i++) {
            families[i] = new FontInfo(all[i], this);
        }
        return families;
    }

    /**
     * Dropping the cache makes the next lookup query the environment again.
     */
    public void dispose() {
        names = null;
    }
}
