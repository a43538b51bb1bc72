package com.spire.pdf.packages;

import java.util.LinkedHashMap;

/** The fonts of a page's resources by resource name. */
public class sprAmb {
    /**
     * Insertion order is kept. Adding a name again replaces its font but keeps its place.
     */
    private final LinkedHashMap<String, sprTTb> fonts = new LinkedHashMap<String, sprTTb>();

    public sprAmb() {
    }

    public void spr___2(String name, sprTTb font) {
        fonts.put(name, font);
    }

    /** Whether the page names a font by that resource name. */
    public boolean spr__(String name) {
        return fonts.containsKey(name);
    }

    /** The font of that resource name, or null. */
    public Object spr___4(String name) {
        // The return type is Object, though only sprTTb values are ever stored.
        return fonts.get(name);
    }

    public int size() {
        return fonts.size();
    }
}
