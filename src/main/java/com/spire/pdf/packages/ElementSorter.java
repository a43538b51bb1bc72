package com.spire.pdf.packages;

import java.util.Comparator;
import java.util.List;

/** Puts parts of the layout in reading order. */
public final class ElementSorter {
    private ElementSorter() {
    }

    /** Orders by top, then left; parts whose tops differ by less than half the smaller height share a line. */
    public static final Comparator<Object> BY_POSITION = new Comparator<Object>() {
        @Override
        public int compare(Object a, Object b) {
            // Throws ClassCastException for items that are not TextParts.
            TextBounds p = ((TextPart) a).getBounds();
            TextBounds q = ((TextPart) b).getBounds();
            // With heights 10 and 20 the tolerance is 5, so tops 100 and 104 share a line and are
            // ordered by left.
            float tolerance = Math.min(p.getHeight(), q.getHeight()) / 2f;
            if (Math.abs(p.getTop() - q.getTop()) > tolerance) {
                return Float.compare(p.getTop(), q.getTop());
            }
            return Float.compare(p.getLeft(), q.getLeft());
        }
    };

    /** Sorts the parts of the list in reading order. */
    @SuppressWarnings("unchecked")
    public static void sortByPosition(List list) {
        // Sorts the given list in place.
        list.sort(BY_POSITION);
    }
}
