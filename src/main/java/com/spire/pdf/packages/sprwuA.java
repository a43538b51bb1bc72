package com.spire.pdf.packages;
// Stand-in: the legend layout of the chart layout engine. Measuring and placing the legend entries (text
// layout of the entry names) is not in the tree: the legend keeps the entries the charts hand it but takes no
// room and draws nothing (it reports itself hidden).

import java.util.ArrayList;
import java.util.List;

public class sprwuA {
    private final sprSwA chartSpace;
    private final sprVVA context;
    private final RectF bounds;
    /**
     * Mark and text pairs in adding order.
     */
    private final List<Object[]> entries = new ArrayList<Object[]>();

    public sprwuA(sprSwA chartSpace, sprVVA context, RectF bounds) {
        this.chartSpace = chartSpace;
        this.context = context;
        this.bounds = bounds;
    }

    // whether the legend is hidden (it takes no room)
    public boolean spr___40() { return true; }

    // the legend position (0: none)
    public int spr___22() { return 0; }

    // the room the legend takes across the chart
    public float spr___17() { return 0f; }

    // the room the legend takes along the chart
    public float spr___11() { return 0f; }

    // whether the entries stand for the categories rather than for the series
    public boolean spr___24() { return false; }

    // the geometry of an entry's mark
    public sprLWA spr___6() { return new sprLWA(); }

    // adds an entry: its mark and its text
    public void spr___5(sprJPA mark, String text) {
        // Duplicates are kept; every call adds an entry.
        entries.add(new Object[] { mark, text });
    }

    // lays the legend out and draws it (nothing: it is hidden)
    public void spr___58() { }
}
