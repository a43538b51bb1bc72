package com.spire.pdf.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/** XML element of a document model (OFD/XPS parts): a name and its named entries (attributes or child elements). */
public class sprXjA {
    private String name;
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public sprXjA() { }

    public sprXjA(String name) { this.name = name; }

    /** Element name. */
    public String spr___3() { return name; }

    public void spr___3(String value) { name = value; }

    /** The entries of this element, in document order. */
    public Map<String, Object> spr___24() { return entries; }

    public Object get(String key) { return entries.get(key); }

    public void set(String key, Object value) {
        if (value == null) entries.remove(key); else entries.put(key, value);
    }
}
