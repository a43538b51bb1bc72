package com.spire.pdf.packages;
// Stand-in: a chart group of the chart layout engine (type numbers 0 area, 1 area 3D, 2 line, 3 line 3D,
// 4 stock, 5 radar, 6 scatter, 7 pie, 8 pie 3D, 9 doughnut, 10 bar, 11 bar 3D, 12 of-pie, 13 surface,
// 14 surface 3D, 15 bubble). The chart
// types of the engine are not in the tree: a group holds its type number, its series, the plot area it is in
// and its properties by number (as the chart reader sets them); it is drawn by the renderer of its kind when it
// is one of the typed groups (line sprlwA, bar sprJwA, bubble sprowA) and draws nothing otherwise.

import com.spire.ms.System.Collections.ArrayList;

import java.util.HashMap;
import java.util.Map;

public class sprevA implements sprFf {
    private final int type;
    private final ArrayList series = new ArrayList();
    private final Properties properties = new Properties();
    private sprPvA plotArea;
    private int id;
    private sprKxA renderer;

    public sprevA(int type) {
        // The type number is not checked, so numbers outside 0 to 15 make a group that is neither
        // 3D nor drawn.
        this.type = type;
    }

    public sprevA() {
        this(0);
    }

    // ends reading: the series in the order of their index
    public void spr___13() {
        // Copied out to sort and then written back, so callers holding the series list see it
        // reordered in place.
        java.util.List<Object> items = new java.util.ArrayList<Object>();
        for (Object s : series) {
            items.add(s);
        }
        // List.sort is stable: series with the same index keep the order they were added in. Every
        // item must be an sprMxA or a ClassCastException is thrown.
        items.sort((a, b) -> Integer.compare(((sprMxA) a).spr___63(), ((sprMxA) b).spr___63()));
        series.clear();
        for (Object s : items) {
            series.add(s);
        }
    }

    // the series
    public ArrayList spr___17() { return series; }

    // whether the group is a bar chart group (one of sprJwA)
    public boolean spr___20() { return this instanceof spruD; }

    // sets the number the group is known by
    public void spr___25(int a0) { id = a0; }

    // whether the group is a three-dimensional one (area, line, pie, bar or surface 3D)
    public boolean spr___26() { return type == 1 || type == 3 || type == 8 || type == 11 || type == 14; }

    // draws the data labels of the group
    public void spr___28(sprVVA a0) {
        // Labels use the renderer made by the last spr___30 call. Before any draw, or for an
        // untyped group, nothing is drawn.
        if (renderer != null) {
            renderer.spr___6(a0);
        }
    }

    public static String spr___29(String a0) { return a0; }

    // draws the group on the plane
    public void spr___30(sprXd a0, sprVVA a1) {
        // Reset first, so a group of no typed kind keeps no renderer from an earlier draw.
        renderer = null;
        if (this instanceof sprlwA) {
            renderer = new sprpvA(this);
        } else if (this instanceof sprJwA) {
            renderer = new sprtvA(this);
        } else if (this instanceof sprowA) {
            renderer = new BubbleRenderer(this);
        }
        if (renderer != null) {
            renderer.spr___26(a0, a1);
        }
    }

    // adds a series
    public void spr___31(sprMxA a0) { series.add(a0); }

    // the plot area the group is in, or null
    public sprPvA spr___4() { return plotArea; }

    // sets the plot area the group is in
    public void spr___4(sprPvA a0) { plotArea = a0; }

    // the type number of the group
    public int spr___40() { return type; }

    // the properties of the group by number
    public Properties spr___5() { return properties; }

    // the data labels of the group (its property 3), or null
    public sprnWA spr___6() {
        // Property 3 is not set up in Properties, so this stays null until the reader sets it. A
        // value of another type also gives null.
        Object labels = properties.spr___2(3);
        return labels instanceof sprnWA ? (sprnWA) labels : null;
    }

    // the number of points: that of the longest series
    public int spr___7() {
        // Zero when there are no series.
        int n = 0;
        for (Object s : series) {
            n = Math.max(n, ((sprMxA) s).spr___25());
        }
        return n;
    }

    // the properties of a chart group by number; the formats the reader fills in are there from the start
    public static class Properties {
        private final Map<Integer, Object> values = new HashMap<Integer, Object>();

        /**
         * The formats under 4, 6, 8, 25 and 33 exist from the start so the reader can fill them in
         * place. 14 starts at 0 and 17 at false.
         */
        Properties() {
            values.put(4, new sprpVA());
            values.put(6, new sprpVA());
            values.put(8, new sprpVA());
            values.put(25, new sproUA());
            values.put(33, new sprYUA());
            values.put(14, 0);
            values.put(17, Boolean.FALSE);
        }

        // sets the property
        public void spr__(int a0, Object a1) { values.put(a0, a1); }

        // the property, or null
        public Object spr___2(int a0) { return values.get(a0); }
    }
}
