package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The names of a font ('name' table records read): texts by name identifier and language. */
public class sprsYA {
    /**
     * Language identifier used to prefer the US English name.
     */
    private static final int ENGLISH_US = 0x409;
    /**
     * Both maps keep insertion order. "First given" in spr___2 and the order of spr___11's result
     * follow the order in which names were added.
     */
    private final Map<sprWXA, Map<Integer, String>> names = new LinkedHashMap<sprWXA, Map<Integer, String>>();

    /** Adds a name in a language (the first one given for a language is kept). */
    public void spr___4(sprWXA id, int language, String text) {
        // A null id or text is dropped silently.
        if (id == null || text == null) {
            return;
        }
        Map<Integer, String> byLanguage = names.get(id);
        if (byLanguage == null) {
            byLanguage = new LinkedHashMap<Integer, String>();
            names.put(id, byLanguage);
        }
        // The first text for a language wins; later ones for that language are ignored.
        if (!byLanguage.containsKey(language)) {
            // Stored trimmed, so every getter returns trimmed text.
            byLanguage.put(language, text.trim());
        }
    }

    /** The name in US English, else in language 0 (Macintosh English), else the first given; "" if none. */
    public String spr___2(sprWXA id) {
        Map<Integer, String> byLanguage = names.get(id);
        if (byLanguage == null || byLanguage.isEmpty()) {
            return "";
        }
        if (byLanguage.containsKey(ENGLISH_US)) {
            return byLanguage.get(ENGLISH_US);
        }
        if (byLanguage.containsKey(0)) {
            return byLanguage.get(0);
        }
        // The map is non-empty here, so next() cannot throw.
        return byLanguage.values().iterator().next();
    }

    /** The name (see spr___2). */
    public String spr___20(sprWXA id) {
        return spr___2(id);
    }

    /** The name in every language given, without repeats. */
    public String[] spr___11(sprWXA id) {
        Map<Integer, String> byLanguage = names.get(id);
        List<String> result = new ArrayList<String>();
        if (byLanguage != null) {
            for (String s : byLanguage.values()) {
                // Repeats across languages are kept once, at the first language's position; the
                // comparison is linear.
                if (!result.contains(s)) {
                    result.add(s);
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
