package com.spire.pdf.packages;

import java.util.LinkedHashMap;
import java.util.Map;

// attributes of a piece of text or a paragraph, by attribute key
public class sprnCA {
    /**
     * Keeps insertion order; setting an existing key replaces its value in place.
     */
    private final Map<sprxCA, Object> values = new LinkedHashMap<>();

    // number of attributes set
    public int spr__() {
        return values.size();
    }

    /**
     * Null both when the key is unset and when it holds null; spr___4 tells them apart.
     */
    public Object spr___2(sprxCA key) {
        return values.get(key);
    }

    public boolean spr___4(sprxCA key) {
        return values.containsKey(key);
    }

    public void spr___5(sprxCA key, Object value) {
        values.put(key, value);
    }
}
