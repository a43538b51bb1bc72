package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * What a played metafile covers vertically: the intervals (top, height) drawn so far, kept merged.
 * Used to find where a metafile image may be split between pages.
 */
public class sprAOa {

    private final List<spruna> intervals = new ArrayList<spruna>();

    public sprAOa() {
    }

    /** Adds the interval, merging it with those it overlaps. */
    public void spr___7(spruna interval) {
        if (interval == null) {
            throw new NullPointerException("interval");
        }
        // A new interval is stored, so the caller's object is never kept in the list.
        spruna merged = new spruna(interval.spr___20(), interval.spr___4());
        // Walking backwards lets remove(i) work without skipping entries; each overlap widens the
        // merged interval.
        for (int i = intervals.size() - 1; i >= 0; i--) {
            spruna other = intervals.get(i);
            if (other.spr__(merged)) {
                merged = spruna.spr___2(other, merged);
                intervals.remove(i);
            }
        }
        int at = 0;
        // Inserting before the first entry with a larger spr___20 keeps the list sorted by
        // spr___20.
        while (at < intervals.size() && intervals.get(at).spr___20() < merged.spr___20()) {
            at++;
        }
        intervals.add(at, merged);
    }

    /** The merged intervals, top to bottom. */
    public spruna[] spr___2() {
        return intervals.toArray(new spruna[0]);
    }

    /** Whether nothing was drawn. */
    public boolean spr___4() {
        return intervals.isEmpty();
    }
}
