package com.spire.pdf.packages;

/** What a shape's outline holds: its points in order and the current (last) point. */
public class sprxmB {

    private final float[] coordinates;
    private final int count;

    public sprxmB(float[] coordinates, int count) {
        // The array is kept, not copied; it must hold at least 2 * count values.
        this.coordinates = coordinates;
        this.count = count;
    }

    /** Whether the outline has no points. */
    public boolean spr___10() {
        return count == 0;
    }

    /** Number of points. */
    public int spr___24() {
        return count;
    }

    /** The current (last) point. */
    public PointF spr___34() {
        // An empty outline gives a new default PointF.
        if (count == 0) {
            return new PointF();
        }
        // The last point sits at indices 2 * count - 2 and 2 * count - 1; for example, count 3
        // reads indices 4 and 5.
        return new PointF(coordinates[2 * count - 2], coordinates[2 * count - 1]);
    }

    /** The coordinates x0, y0, x1, y1, ... of the points. */
    public float[] spr___41() {
        // Returns a copy, so the stored array cannot be changed through the result.
        float[] result = new float[2 * count];
        System.arraycopy(coordinates, 0, result, 0, result.length);
        return result;
    }
}
