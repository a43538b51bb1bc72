package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

// pointers to the elements of a text block, kept in page order: by the top, then the left of each element's
// bounds (reversed when asked)
public class sprcbA implements Iterable<CellReference> {
    private final List<CellReference> items = new ArrayList<CellReference>();
    private sprjcA dimension;
    private boolean reverse;

    public sprcbA(sprjcA a0, boolean a1) {
        dimension = a0;
        reverse = a1;
    }

    public sprcbA() { }

    public Iterator<CellReference> iterator() { return items.iterator(); }

    // adds the pointer in its place
    public void spr___10(CellReference a0) {
        // The scan runs back from the end and stops at the first item not after the new one. Items
        // at the same position therefore keep the order they were added in.
        Comparator<CellReference> order = order();
        int i = items.size();
        while (i > 0 && order.compare(items.get(i - 1), a0) > 0) {
            i--;
        }
        items.add(i, a0);
    }

    // adds the pointer unless it is in already
    public void spr___19(CellReference a0) {
        // contains relies on CellReference.equals and scans the whole list.
        if (!items.contains(a0)) {
            spr___10(a0);
        }
    }

    // sets the order and sorts again
    public void spr___22(sprjcA a0, boolean a1) {
        dimension = a0;
        reverse = a1;
        // List.sort is stable, so items at equal positions keep their relative order after a
        // re-sort.
        items.sort(order());
    }

    // removes all pointers
    public void spr___58() { items.clear(); }

    // adds the pointers of the other list
    public void spr___7(sprcbA a0) {
        // Each pointer is placed by this list's order, not by the other list's.
        for (CellReference p : a0.items) {
            spr___10(p);
        }
    }

    private Comparator<CellReference> order() {
        Comparator<CellReference> byPosition = (a, b) -> {
            RectF ra = a.spr___5() == null ? null : a.spr___5().spr___18();
            RectF rb = b.spr___5() == null ? null : b.spr___5().spr___18();
            // Items without bounds sort before those with bounds; two items without bounds compare
            // equal.
            if (ra == null || rb == null) {
                return ra == rb ? 0 : (ra == null ? -1 : 1);
            }
            // Compares the top first; the left only breaks ties.
            int c = Float.compare(ra.spr_(), rb.spr_());
            return c != 0 ? c : Float.compare(ra.spr_____2(), rb.spr_____2());
        };
        // reversed flips the whole comparison, so items without bounds then come last.
        return reverse ? byPosition.reversed() : byPosition;
    }
}
