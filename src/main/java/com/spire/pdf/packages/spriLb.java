package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/** A list of values sorted by int key (glyph and character maps of font subsets); index access is in key order. */
public class spriLb {
    private final TreeMap<Integer, Object> map = new TreeMap<Integer, Object>();
    /**
     * Entries in key order. Null after any put, and rebuilt on the next index access.
     */
    private ArrayList<Map.Entry<Integer, Object>> ordered;

    public spriLb() {
    }

    public spriLb(int capacity) {
    }

    /**
     * Built lazily, so a run of puts costs one rebuild rather than one per put.
     */
    private ArrayList<Map.Entry<Integer, Object>> ordered() {
        if (ordered == null) {
            ordered = new ArrayList<Map.Entry<Integer, Object>>(map.entrySet());
        }
        return ordered;
    }

    /** Sets the value of a key. */
    public void spr___28(int key, int value) {
        map.put(key, value);
        // Any put, even on an existing key, drops the snapshot so that index access sees the
        // change.
        ordered = null;
    }

    /** Sets the value of a key. */
    public void spr___62(int key, Object value) {
        map.put(key, value);
        ordered = null;
    }

    /** Number of entries. */
    public int spr___20() {
        return map.size();
    }

    /** The key at an index (ascending key order). */
    public int spr___63(int index) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return ordered().get(index).getKey();
    }

    /** The value at an index (ascending key order). */
    public Object spr___40(int index) {
        return ordered().get(index).getValue();
    }

    /** The value of a key, or null. */
    public Object spr___7(int key) {
        // A stored null and a missing key both give null. spr___5 tells them apart.
        return map.get(key);
    }

    /** Whether the key is present. */
    public boolean spr___5(int key) {
        return map.containsKey(key);
    }
}
