package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/** Data label properties of a chart, each stored under its numeric key. */
public class sprSvA {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public sprSvA() { }

    /** Sets the property with the given key. */
    public void spr___2(int key, Object value) { values.put(key, value); }

    /** The property with the given key, or null. */
    public Object spr___4(int key) { return values.get(key); }
}
