/*
 * Adapts a PdfPath to PathIterator by taking the path's own iterator once, with no transform, and
 * forwarding every call to it. The winding rule, segment order and coordinates are exactly those
 * of that iterator.
 */
package com.spire.pdf.packages;

import java.awt.geom.PathIterator;

/** Walks the segments of a path (moves, lines, curves, closes) as they were added. */
public class sprSkc implements PathIterator {

    private final PathIterator iterator;

    public sprSkc(PdfPath path) {
        // A null path fails here with a NullPointerException named path, not on first use.
        if (path == null) {
            throw new NullPointerException("path");
        }
        this.iterator = path.getPathIterator(null);
    }

    @Override
    public int getWindingRule() {
        return iterator.getWindingRule();
    }

    @Override
    public boolean isDone() {
        return iterator.isDone();
    }

    @Override
    public void next() {
        iterator.next();
    }

    @Override
    public int currentSegment(float[] coords) {
        return iterator.currentSegment(coords);
    }

    @Override
    public int currentSegment(double[] coords) {
        return iterator.currentSegment(coords);
    }
}
