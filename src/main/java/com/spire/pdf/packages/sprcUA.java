package com.spire.pdf.packages;

import java.util.LinkedHashMap;
import java.util.Map;

// theme overrides of a chart, by the name they are read under
public class sprcUA {
    /**
     * LinkedHashMap keeps the overrides in the order they were added.
     */
    public final Map<String, sprnE> spr__ = new LinkedHashMap<String, sprnE>();

    public sprcUA() { }
}
