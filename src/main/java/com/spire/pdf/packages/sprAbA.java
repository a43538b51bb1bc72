package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// a list of line segments (sides of boxes, lines of a grid)
public class sprAbA {
    private final List<sprOcA> items = new ArrayList<sprOcA>();

    public sprAbA() { }

    // the number of segments
    public int spr___11() { return items.size(); }

    // the segment at the index
    public sprOcA spr___13(int a0) { return items.get(a0); }

    // adds a segment
    public void spr___18(sprOcA a0) { items.add(a0); }

    // removes every segment the other list holds
    public void spr___19(sprAbA a0) {
        // removeAll goes by equals, so every segment equal to one in the other list is removed.
        // Passing this list itself empties it.
        if (a0 != null && a0 != this) {
            items.removeAll(a0.items);
        } else if (a0 == this) {
            items.clear();
        }
    }

    // removes the segment
    public void spr___20(sprOcA a0) { items.remove(a0); }

    /**
     * Takes the smaller end of the segment, so a segment sorts the same whichever end comes first.
     */
    private static float top(sprOcA s) { return Math.min(s.spr___12().spr___7(), s.spr____().spr___7()); }

    private static float left(sprOcA s) { return Math.min(s.spr___12().spr___62(), s.spr____().spr___62()); }

    // sorts the segments top to bottom, then left to right (horizontal lines)
    public void spr___62() {
        // Orders by the segment's smaller y, breaking ties by its smaller x.
        items.sort((a, b) -> top(a) != top(b) ? Float.compare(top(a), top(b)) : Float.compare(left(a), left(b)));
    }

    // sorts the segments left to right, then top to bottom (vertical lines)
    public void spr___28() {
        // Uses the same keys as above, with x first and y breaking ties.
        items.sort((a, b) -> left(a) != left(b) ? Float.compare(left(a), left(b)) : Float.compare(top(a), top(b)));
    }
}
