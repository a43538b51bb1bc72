package com.spire.pdf.packages;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The fonts of a document already read, by their font dictionary.
 */
public class sprLha {

    /**
     * Keys match by identity, not equals, so equal but distinct dictionary objects get separate
     * entries.
     */
    private final Map<IPdfPrimitive, Object> fonts = new IdentityHashMap<IPdfPrimitive, Object>();

    public sprLha() {
    }

    /** Whether a font is cached for the dictionary. */
    public boolean spr___6(IPdfPrimitive key) {
        // Needed beside spr___2, since a null font may be stored and get returns null for a
        // missing key too.
        return fonts.containsKey(key);
    }

    /** The font cached for the dictionary, or null. */
    public Object spr___2(IPdfPrimitive key) {
        return fonts.get(key);
    }

    /** Caches the font for the dictionary. */
    public void spr___4(IPdfPrimitive key, Object font) {
        fonts.put(key, font);
    }

    /** Clears the cache. */
    public void spr___11() {
        fonts.clear();
    }
}
