/*
 * Builds a table grid from ruling lines. Horizontal and vertical rulings are collected without
 * duplicates. The rows-and-cells grid is built lazily by rows() and cached in rows, and the cache
 * is cleared whenever a new ruling arrives. Row edges come from the start y of horizontal rulings
 * and column edges from the start x of vertical rulings; nearby values are merged within
 * TOLERANCE. Text is then placed with spr___25, and spr___29 links each cell to its neighbours,
 * both working on the same cached grid.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeSet;

/**
 * A table found on a page from its ruling lines. Rows lie between neighbouring horizontal lines and
 * cells between neighbouring vertical lines (points: spr___62() is x, spr___7() is y).
 */
public class sprhLb {
    /**
     * Two units of slack, used to merge nearby edge positions and to widen the bounds, row and
     * cell tests.
     */
    private static final float TOLERANCE = 2f;

    /**
     * Duplicates are decided by List.contains, so the equality the ruling classes define decides
     * what counts as the same line.
     */
    private final List<sprJqb> horizontals = new List<sprJqb>();
    private final List<spruLb> verticals = new List<spruLb>();
    /**
     * Cached grid; null means rows() must rebuild it.
     */
    private Dictionary<Integer, sprGMb> rows;

    public sprhLb() {
    }

    /** Adds a horizontal ruling. */
    public void spr___19(sprJqb line) {
        if (!horizontals.contains(line)) {
            horizontals.add(line);
            // Drops the cached grid so the next read includes the new ruling.
            rows = null;
        }
    }

    /** Adds a vertical ruling. */
    public void spr___30(spruLb line) {
        if (!verticals.contains(line)) {
            verticals.add(line);
            rows = null;
        }
    }

    /** The horizontal rulings. */
    public List<sprJqb> spr___11() {
        return horizontals;
    }

    /** The vertical rulings. */
    public List<spruLb> spr___16() {
        return verticals;
    }

    /** Bounds of the table (x, y, width, height). */
    public RectF spr___17() {
        // Extremes start inverted so the first point sets them; with no rulings minX stays above
        // maxX.
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (sprJqb h : horizontals) {
            // A horizontal ruling adds both end x values but only its start y, so it is treated as
            // level.
            minX = Math.min(minX, Math.min(h.spr__().spr___62(), h.spr___62().spr___62()));
            maxX = Math.max(maxX, Math.max(h.spr__().spr___62(), h.spr___62().spr___62()));
            minY = Math.min(minY, h.spr__().spr___7());
            maxY = Math.max(maxY, h.spr__().spr___7());
        }
        for (spruLb v : verticals) {
            minX = Math.min(minX, v.spr__().spr___62());
            maxX = Math.max(maxX, v.spr__().spr___62());
            // A vertical ruling adds its start x and both end y values.
            minY = Math.min(minY, Math.min(v.spr__().spr___7(), v.spr___11().spr___7()));
            maxY = Math.max(maxY, Math.max(v.spr__().spr___7(), v.spr___11().spr___7()));
        }
        if (minX > maxX) {
            return new RectF(0, 0, 0, 0);
        }
        return new RectF(minX, minY, maxX - minX, maxY - minY);
    }

    /** Whether an element lies inside the table. */
    public boolean spr___18(sprJnb element) {
        // Bounds are recomputed on each call, and only the element's spr__() point is tested; with
        // bounds x 10..110, x = 111.5 is inside and x = 112.5 is not.
        RectF b = spr___17();
        float x = element.spr__().spr___62();
        float y = element.spr__().spr___7();
        return x >= b.spr____() - TOLERANCE && x <= b.spr____() + b.spr___12() + TOLERANCE
            && y >= b.spr___29() - TOLERANCE && y <= b.spr___29() + b.spr___58() + TOLERANCE;
    }

    /**
     * Walks sorted values and keeps one only when it lies more than TOLERANCE above the last kept
     * value, so each cluster collapses to its smallest member; 10, 11.5, 13, 20 gives 10, 13, 20,
     * because 11.5 - 10 = 1.5 is dropped and 13 - 10 = 3 is kept.
     */
    private static ArrayList<Float> distinct(TreeSet<Float> values) {
        ArrayList<Float> out = new ArrayList<Float>();
        for (Float v : values) {
            if (out.isEmpty() || v - out.get(out.size() - 1) > TOLERANCE) {
                out.add(v);
            }
        }
        return out;
    }

    /** The rows by index (top to bottom), built from the rulings; entries are KeyValuePair of index and row. */
    @SuppressWarnings("rawtypes")
    public Dictionary spr___20() {
        return rows();
    }

    private Dictionary<Integer, sprGMb> rows() {
        if (rows != null) {
            return rows;
        }
        // The TreeSet sorts the values and removes exact repeats before distinct() merges close
        // ones.
        TreeSet<Float> ys = new TreeSet<Float>();
        for (sprJqb h : horizontals) {
            ys.add(h.spr__().spr___7());
        }
        TreeSet<Float> xs = new TreeSet<Float>();
        for (spruLb v : verticals) {
            xs.add(v.spr__().spr___62());
        }
        ArrayList<Float> rowEdges = distinct(ys);
        ArrayList<Float> colEdges = distinct(xs);
        Collections.sort(rowEdges);
        Collections.sort(colEdges);
        rows = new Dictionary<Integer, sprGMb>();
        // n row edges give n - 1 rows and m column edges give m - 1 cells in every row, so 4 y
        // edges and 3 x edges make 3 rows of 2 cells; with fewer than two edges there are no rows
        // or no cells.
        for (int r = 0; r + 1 < rowEdges.size(); r++) {
            sprGMb row = new sprGMb(rowEdges.get(r), rowEdges.get(r + 1));
            for (int c = 0; c + 1 < colEdges.size(); c++) {
                sprsMb cell = new sprsMb();
                cell.setXMin(colEdges.get(c));
                cell.setXMax(colEdges.get(c + 1));
                cell.setColumnIndex(c);
                row.spr___4().add(cell);
            }
            rows.addItem(r, row);
        }
        return rows;
    }

    /** The cell of a row that holds the text, or null. */
    public sprsMb spr___25(sprGMb row, sprbob text) {
        float x = text.spr__().spr___62();
        float y = text.spr__().spr___7();
        // The row test is widened by TOLERANCE on both sides, so text near a shared edge can match
        // two adjacent rows.
        if (y < row.spr__() - TOLERANCE || y > row.spr___2() + TOLERANCE) {
            return null;
        }
        for (sprsMb cell : row.spr___4()) {
            // The left edge is widened and the right edge is exclusive, so the leftmost match
            // wins; with cells 0..50 and 50..100, x = 50 goes to the second cell, and text right
            // of the last edge gets null.
            if (x >= cell.getXMin() - TOLERANCE && x < cell.getXMax()) {
                return cell;
            }
        }
        return null;
    }

    /** Links each cell to its neighbours once the text is in place. */
    public void spr___29() {
        // rows() keys the rows 0 to count - 1, so get_Item(r) reaches every row.
        Dictionary<Integer, sprGMb> all = rows();
        int count = all.size();
        for (int r = 0; r < count; r++) {
            List<sprsMb> cells = all.get_Item(r).spr___4();
            List<sprsMb> above = r > 0 ? all.get_Item(r - 1).spr___4() : null;
            List<sprsMb> below = r + 1 < count ? all.get_Item(r + 1).spr___4() : null;
            for (int c = 0; c < cells.size(); c++) {
                sprsMb cell = cells.get_Item(c);
                cell.setLeft(c > 0 ? cells.get_Item(c - 1) : null);
                cell.setRight(c + 1 < cells.size() ? cells.get_Item(c + 1) : null);
                // Vertical neighbours share the column index; the first row gets no top, the last
                // row no bottom, and end cells no left or right.
                cell.setTop(above != null && c < above.size() ? above.get_Item(c) : null);
                cell.setBottom(below != null && c < below.size() ? below.get_Item(c) : null);
            }
        }
    }
}
