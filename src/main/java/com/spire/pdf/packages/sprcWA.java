package com.spire.pdf.packages;

// the data labels of a series or a chart group: their own properties by number (as the chart reader sets them:
// 1 deleted, 2 position, 3 index, 4 text, 5 manual layout, 7 legend key shown, 13 leader lines shown,
// 14 shape properties, 16 text properties, 17 leader line format), falling back to the properties they were
// made under
public class sprcWA {
    private final sprSvA parent;
    private final sprSvA own = new sprSvA();
    /**
     * The series is kept apart from the properties and is never inherited from the parent.
     */
    private sprMxA series;

    public sprcWA(sprSvA a0) {
        // With a null parent, only the labels' own properties are consulted.
        parent = a0;
    }

    public sprcWA() {
        this(null);
    }

    private Object get(int key) {
        Object v = own.spr___4(key);
        // An own value wins, and an own null falls back to the parent. So an own setting cannot
        // hide a parent's value with null.
        return v != null || parent == null ? v : parent.spr___4(key);
    }

    private boolean flag(int key) {
        // A missing or non-Boolean value reads as false.
        return Boolean.TRUE.equals(get(key));
    }

    // the shape properties of the labels, or null
    public sprpVA spr__() {
        Object v = get(14);
        // A value of any other type reads as null.
        return v instanceof sprpVA ? (sprpVA) v : null;
    }

    // the format of the leader lines, or null
    public sprpVA spr___11() {
        Object v = get(17);
        return v instanceof sprpVA ? (sprpVA) v : null;
    }

    // whether the legend key is shown next to a label
    public boolean spr___15() { return flag(7); }

    // sets the series the labels belong to
    public void spr___19(sprMxA a0) { series = a0; }

    // the manual layout of the labels, or null
    public sprNUA spr___2() {
        Object v = get(5);
        return v instanceof sprNUA ? (sprNUA) v : null;
    }

    // the position of the labels (0 when not set)
    public int spr___22() {
        Object v = get(2);
        // Only an Integer counts; anything else reads as 0.
        return v instanceof Integer ? (Integer) v : 0;
    }

    // the properties the reader fills in
    public sprSvA spr___29() { return own; }

    /**
     * Returns its argument unchanged, null included.
     */
    public static String spr___31(String a0) { return a0; }

    // the text properties of the labels, or null
    public sprHvA spr___33() {
        Object v = get(16);
        return v instanceof sprHvA ? (sprHvA) v : null;
    }

    // whether leader lines are shown
    public boolean spr___34() { return flag(13); }

    // the text of the labels, or null
    public Object spr___4() { return get(4); }

    // the index of the series the labels belong to (0 before it is set)
    public int spr___63() { return series == null ? 0 : series.spr___63(); }

    // whether the labels are deleted
    public boolean spr_____2() { return flag(1); }
}
