package com.spire.pdf.packages;

import java.util.HashMap;

/** Name table: keeps one shared instance of each name string. */
public class sprrvB {

    private final HashMap<String, String> names = new HashMap<>();

    /** Adds a name and returns the shared instance. */
    public synchronized String spr___20(String name) {
        if (name == null) {
            throw new sprBNc("key");
        }
        // putIfAbsent returns the earlier instance, so equal strings all share the first one
        // added.
        String existing = names.putIfAbsent(name, name);
        return existing == null ? name : existing;
    }

    /** Shared instance of a name, or null when it was never added. */
    public synchronized String get(String name) {
        // A null name is answered with null instead of an error.
        return name == null ? null : names.get(name);
    }
}
