package com.spire.ms.System.Collections.Specialized;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Names, each with one or more string values.
 */
public class NameValueCollection {
    private final Map<String, java.util.List<String>> entries = new LinkedHashMap<String, java.util.List<String>>();

    public NameValueCollection() {
    }

    /**
     * Adds a value under the name (a name may hold several values).
     */
    public void add(String name, String value) {
        // A null value still registers the name with an empty list. Values keep their order,
        // duplicates are kept, and a null name is a key of its own.
        java.util.List<String> values = entries.get(name);
        if (values == null) {
            values = new java.util.ArrayList<String>();
            entries.put(name, values);
        }
        if (value != null) {
            values.add(value);
        }
    }
}
