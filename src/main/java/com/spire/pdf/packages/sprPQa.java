package com.spire.pdf.packages;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Glyph names to Unicode, as the Adobe Glyph List specification reads a name: the part before a
 * period, then each '_' separated component, as a listed name, "uniXXXX..." (groups of four hex
 * digits) or "uXXXX" to "uXXXXXX". Results are kept until spr___13 clears them.
 */
public class sprPQa {
    /**
     * One shared cache for all callers; the static spr___4 always uses it.
     */
    private static final sprPQa INSTANCE = new sprPQa();

    private final ConcurrentHashMap<String, int[]> cache = new ConcurrentHashMap<String, int[]>();

    /** The shared instance. */
    public static sprPQa spr___2() {
        return INSTANCE;
    }

    /** Forgets the names read so far. */
    public void spr___13() {
        cache.clear();
    }

    /** The Unicode values a glyph name stands for (empty when it tells none). */
    public static int[] spr___4(String glyphName) {
        if (glyphName == null) {
            // Null gives an empty array, and nothing is cached for it.
            return new int[0];
        }
        int[] known = INSTANCE.cache.get(glyphName);
        if (known == null) {
            known = read(glyphName);
            // Two threads reading the same new name each compute an equal array, and the later put
            // replaces the earlier.
            INSTANCE.cache.put(glyphName, known);
        }
        // Returns a copy, so a caller changing the array does not alter the cached result.
        return known.clone();
    }

    private static int[] read(String name) {
        int dot = name.indexOf('.');
        // Everything from the first period on is dropped, e.g. "a.sc" is read as "a".
        String base = dot >= 0 ? name.substring(0, dot) : name;
        java.util.List<Integer> result = new java.util.ArrayList<Integer>();
        for (String component : base.split("_")) {
            if (component.length() == 0) {
                continue;
            }
            int listed = sprGrA.spr___13().spr__(component);
            // A listed name that starts with "u" (e.g. "uacute") goes through the uni/u checks
            // first and is only taken at the last branch.
            if (listed > 0 && !component.startsWith("uni") && !component.startsWith("u")) {
                result.add(listed);
            } else if (component.startsWith("uni") && component.length() >= 7 && (component.length() - 3) % 4 == 0
                    && isHex(component.substring(3))) {
                // For example, "uni00410042" gives 0x41 and then 0x42.
                for (int i = 3; i < component.length(); i += 4) {
                    int v = Integer.parseInt(component.substring(i, i + 4), 16);
                    // Surrogate values are dropped rather than added.
                    if (v < 0xD800 || v > 0xDFFF) {
                        result.add(v);
                    }
                }
            } else if (component.startsWith("u") && component.length() >= 5 && component.length() <= 7
                    && isHex(component.substring(1))) {
                int v = Integer.parseInt(component.substring(1), 16);
                // Surrogates and values above 0x10FFFF are dropped, e.g. "u110000".
                if ((v < 0xD800 || v > 0xDFFF) && v <= 0x10FFFF) {
                    result.add(v);
                }
            } else if (listed > 0) {
                result.add(listed);
            }
        }
        int[] values = new int[result.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = result.get(i);
        }
        return values;
    }

    private static boolean isHex(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only upper-case hex digits count, so "uni00e9" is not read as a code.
            if (!((c >= '0' && c <= '9') || (c >= 'A' && c <= 'F'))) {
                return false;
            }
        }
        // An empty remainder is not hex.
        return s.length() > 0;
    }
}
