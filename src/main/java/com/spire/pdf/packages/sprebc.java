package com.spire.pdf.packages;

import java.util.LinkedHashMap;

/** Serialization data: named values of an object being serialized. */
public class sprebc {

    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void addValue(String name, Object value) {
        // Adding a name again replaces its value but keeps its first position, and the count does
        // not change.
        values.put(name, value);
    }

    public Object getValue(String name) {
        // An unknown name gives null, the same as a name stored with a null value.
        return values.get(name);
    }

    public int getMemberCount() {
        return values.size();
    }
}
