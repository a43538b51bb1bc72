package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.ArrayList;
import java.util.Comparator;

// groups text runs into lines: runs whose baselines are close enough form one line; lines are ordered
// from the top of the page down, the runs of a line from left to right
public class sprwhA {
    private final ArrayList<sprOgA> lines = new ArrayList<sprOgA>();

    public sprwhA() {
    }

    // groups the runs; two runs share a line when their baselines differ by less than half the run height
    public void spr___6(List<sprOHA> runs) {
        group(runs, -1);
    }

    // groups the runs by absolute position: two runs share a line when their baselines differ by at most
    // tolerance points
    public void spr___19(List<sprOHA> runs, int tolerance) {
        group(runs, tolerance);
    }

    public sprOgA[] spr___22() {
        return lines.toArray(new sprOgA[0]);
    }

    private void group(List<sprOHA> runs, int tolerance) {
        // Lines from any earlier call are dropped first.
        lines.clear();
        ArrayList<sprOHA> sorted = new ArrayList<sprOHA>();
        for (sprOHA r : runs) {
            // Null runs are skipped.
            if (r != null) {
                sorted.add(r);
            }
        }
        sorted.sort(Comparator.comparingDouble((sprOHA r) -> -r.spr___58(0)).thenComparingDouble(r -> r.spr___40(0)));
        sprOgA current = null;
        double baseline = 0;
        for (sprOHA r : sorted) {
            // A negative tolerance uses each run's half height; tolerance 0 joins only runs with
            // equal baselines.
            double limit = tolerance >= 0 ? tolerance : r.spr___24() / 2;
            // Compared with the line's first run, not the previous one, so drift can't chain runs:
            // with tolerance 2, baselines 100, 98.5 and 97 make two lines.
            if (current == null || Math.abs(r.spr___58(0) - baseline) > limit) {
                current = new sprOgA();
                lines.add(current);
                baseline = r.spr___58(0);
            }
            current.spr___6().add(r);
            // Each run is also given its line through spr___13.
            r.spr___13(current);
        }
        for (sprOgA line : lines) {
            line.spr___6().sort(Comparator.comparingDouble((sprOHA r) -> r.spr___40(0)));
        }
    }
}
