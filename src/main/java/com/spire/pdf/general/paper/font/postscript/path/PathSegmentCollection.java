/*
 * Keeps glyph outline segments in an ArrayList, so get, size and iteration all see them in the
 * order add was called. It adds no checks of its own: get throws IndexOutOfBoundsException outside
 * 0 to size minus one.
 */
package com.spire.pdf.general.paper.font.postscript.path;

import com.spire.pdf.packages.sprnA;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The segments of a glyph outline path, in drawing order. */
public class PathSegmentCollection implements Iterable<sprnA> {

    /**
     * Owned by this collection; removing through the returned iterator changes it directly.
     */
    private final List<sprnA> segments = new ArrayList<sprnA>();

    public PathSegmentCollection() { }

    public void add(sprnA segment) {
        segments.add(segment);
    }

    public sprnA get(int index) {
        return segments.get(index);
    }

    public int size() {
        return segments.size();
    }

    @Override
    public Iterator<sprnA> iterator() {
        return segments.iterator();
    }
}
