package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/** What the elements of a converted Word document share: the style descriptors by name and the style names. */
public class sprdCA {
    /**
     * The map and the name map are handed out live, so callers change the shared state directly.
     */
    private final Map<String, Object> styles = new HashMap<String, Object>();
    private final StyleNameMap names = new StyleNameMap();

    public sprdCA() { }

    /** The style descriptors (FieldDescriptor) by style name. */
    public Map<String, Object> spr___40() { return styles; }

    /** The names style references are written under. */
    public StyleNameMap spr___6() { return names; }
}
