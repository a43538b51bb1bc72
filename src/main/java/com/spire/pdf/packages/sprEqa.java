package com.spire.pdf.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Resources met while interpreting a content stream: each resource name maps to the loaded
 * object (a font, an XObject, a raw PDF object, ...).
 */
public class sprEqa {
    /**
     * Insertion order is kept; replacing a value leaves its key where it was first added.
     */
    private final LinkedHashMap<String, Object> items = new LinkedHashMap<String, Object>();

    public sprEqa() {
    }

    /** The entries by resource name. */
    public LinkedHashMap<String, Object> spr___6() {
        // The live map: changes made through it change this set.
        return items;
    }

    /** Adds or replaces a resource. */
    public void spr___11(String name, Object value) {
        items.put(name, value);
    }

    /** Whether a resource of that name is known. */
    public boolean spr___4(String name) {
        return items.containsKey(name);
    }

    /** The resource of that name, or null. */
    public Object spr___7(String name) {
        return items.get(name);
    }

    /** Removes a resource. */
    public void spr___2(String name) {
        items.remove(name);
    }

    /** Adds all resources of another set that this one lacks. */
    public void spr__(sprEqa other) {
        // A null set or a merge with itself does nothing.
        if (other == null || other == this) {
            return;
        }
        for (Map.Entry<String, Object> e : other.items.entrySet()) {
            // Existing entries win; a key mapped to null still counts as present.
            if (!items.containsKey(e.getKey())) {
                items.put(e.getKey(), e.getValue());
            }
        }
    }
}
