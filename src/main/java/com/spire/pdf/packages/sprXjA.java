package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** XML element of a document model (OFD/XPS parts): a name, attributes, text and child elements. */
public class sprXjA {
    private String name;
    private String text;
    /**
     * Insertion order is kept, and putting an existing key again leaves it in its first position.
     */
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private final List<sprXjA> children = new ArrayList<>();

    public sprXjA() { }

    public sprXjA(String name) { this.name = name; }

    /** Element name. */
    public String spr___3() { return name; }


    public Object get(String key) { return attributes.get(key); }

    public void set(String key, Object value) {
        // A null value removes the attribute, so get cannot tell a removed key from one never set.
        if (value == null) attributes.remove(key); else attributes.put(key, value);
    }

    /** Element text. */
    public String spr___24() { return text; }

    public void setText(String value) { text = value; }

    /**
     * This is the live list: changes to it change the element.
     */
    public List<sprXjA> getChildren() { return children; }
}
