package com.spire.pdf.packages;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the default appearance (DA) strings met so far in their canonical form (runs of white space made one
 * blank), so that a string used by many fields is normalised once.
 */
public final class FontInfoRegistry {

    private static final FontInfoRegistry INSTANCE = new FontInfoRegistry();

    private final ConcurrentHashMap<String, String> entries = new ConcurrentHashMap<String, String>();

    private FontInfoRegistry() {
    }

    public static FontInfoRegistry getInstance() {
        return INSTANCE;
    }

    /** The canonical form of the DA string (empty for null). */
    public String lookup(String fontInfo) {
        if (fontInfo == null) {
            return "";
        }
        String known = entries.get(fontInfo);
        if (known == null) {
            // Example: ' /Helv  12 Tf' with a newline and '0 g' after it becomes '/Helv 12 Tf 0
            // g'.
            known = fontInfo.trim().replaceAll("\\s+", " ");
            // Threads that race compute the same form, so either stored value is equal. The key is
            // the raw string.
            entries.putIfAbsent(fontInfo, known);
        }
        return known;
    }
}
