package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// the band formats of a surface chart as read: the shape properties of each band by its index
public class sprYUA {
    private final Map<Integer, sprpVA> bands = new HashMap<Integer, sprpVA>();

    public sprYUA() { }

    // sets the shape properties of the band
    public void spr___2(int index, sprpVA properties) { bands.put(index, properties); }
}
