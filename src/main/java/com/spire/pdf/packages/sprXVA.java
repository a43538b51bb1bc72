package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// the 3-D drawing helpers made for the series of a chart, kept by series index
public class sprXVA {
    /**
     * One helper per series index; storing again for an index replaces the earlier helper.
     */
    private final Map<Integer, WallPainter> helpers = new HashMap<Integer, WallPainter>();

    public sprXVA() { }

    // keeps the helper of the series
    public void spr___13(int seriesIndex, WallPainter helper) { helpers.put(seriesIndex, helper); }

    // the helper of the series, or null
    public WallPainter spr___7(int seriesIndex) { return helpers.get(seriesIndex); }
}
