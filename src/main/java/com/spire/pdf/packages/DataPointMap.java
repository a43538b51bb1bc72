package com.spire.pdf.packages;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

/** The points of a chart data source, kept in the order of their index (missing indexes are gaps). */
public class DataPointMap {
    /**
     * A TreeMap keeps the points sorted by index, so iteration is ascending whatever order they
     * were set in; spr___28 counts set points, not the highest index.
     */
    private final TreeMap<Integer, Object> points = new TreeMap<Integer, Object>();

    /** The point at an index, null for a gap. */
    public Object spr___7(int index) { return points.get(index); }

    /** Sets the point at an index. */
    public void spr___13(int index, Object point) { points.put(index, point); }

    /** Number of points held. */
    public int spr___28() { return points.size(); }

    /** The points in index order. */
    public Collection<Object> spr___29() { return points.values(); }

    /** An enumerator over the points in index order. */
    public sprFxA spr___2() { return new sprFxA(points.values().iterator()); }
}
