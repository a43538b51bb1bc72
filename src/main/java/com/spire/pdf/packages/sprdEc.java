/*
 * Keeps request or response headers in insertion order, keyed by the lower-cased name, so lookups
 * ignore case. Every method is synchronized on the instance.
 */
package com.spire.pdf.packages;

import java.util.LinkedHashMap;

/** Request/response header collection (names compared without case). */
public class sprdEc {

    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public synchronized void set(String name, String value) {
        // Locale.ROOT keeps lower-casing independent of the default locale. Setting an existing
        // name replaces its value, and a null name throws.
        headers.put(name.toLowerCase(java.util.Locale.ROOT), value);
    }

    public synchronized String get(String name) {
        return headers.get(name.toLowerCase(java.util.Locale.ROOT));
    }

    public synchronized void remove(String name) {
        headers.remove(name.toLowerCase(java.util.Locale.ROOT));
    }

    public synchronized int size() {
        return headers.size();
    }
}
