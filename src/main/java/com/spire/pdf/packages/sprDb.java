package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// drawn node of the page tree (canvas, path, glyphs, image): transform, clip and numbered properties
public abstract class sprDb extends sprJPA {
    protected sprsXA transform;
    protected sprmPA clip;
    /**
     * Each key holds one value, and a later set replaces the earlier one. The boolean and double
     * overloads store boxed Boolean and Double values.
     */
    private final Map<Integer, Object> properties = new HashMap<Integer, Object>();

    public sprDb() { }

    // the node's transform, or null
    public sprsXA spr__() { return transform; }

    // the node's clip path, or null
    public sprmPA spr___2() { return clip; }

    // sets a property
    public void spr__(int key, Object value) { properties.put(key, value); }
    public void spr__(int key, boolean value) { properties.put(key, value); }
    public void spr__(int key, double value) { properties.put(key, value); }

    // a property, or null when unset
    public Object spr___2(int key) { return properties.get(key); }
}
