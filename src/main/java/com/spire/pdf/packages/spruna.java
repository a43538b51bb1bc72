/*
 * Holds a one-dimensional interval as a start and a non-negative length. It tests whether two
 * intervals overlap and merges two overlapping ones into the smallest interval covering both. Only
 * the length is checked; start may be any float.
 */
package com.spire.pdf.packages;

public class spruna
{
    private float start;
    private float length;
    
    public void spr___11(final float value) {
        start = value;
    }
    
    public spruna(final float start, final float length) {
        // The check runs before any field is set, so a rejected length leaves no half-built
        // object.
        if (length < 0.0f) {
            throw new IllegalArgumentException(sprxBa.spr__("") + length);
        }
        spr___11(start);
        spr___5(length);
    }
    
    public float spr___20() {
        return start;
    }
    
    public boolean spr__(final spruna interval) {
        if (interval == null) {
            throw new NullPointerException(sprwh.spr___5(""));
        }
        // Each interval becomes a rectangle with x 0 and width 1, with start and length as its
        // second and fourth arguments, so RectF.spr___74 decides the overlap.
        final RectF l1 = new RectF(0.0f, this.spr___20(), 1.0f, this.spr___4());
        final RectF l2 = new RectF(0.0f, interval.spr___20(), 1.0f, interval.spr___4());
        return l1.spr___74(l2);
    }
    
    public spruna() {
    }
    
    public static spruna spr___2(final spruna i1, final spruna i2) {
        if (i1 == null) {
            throw new NullPointerException(sprxBa.spr__(""));
        }
        if (i2 == null) {
            throw new NullPointerException(sprwh.spr___5(""));
        }
        // Only intervals that spr__ reports as overlapping are merged, so the result spans no gap.
        if (!i1.spr__(i2)) {
            throw new IllegalArgumentException(sprxBa.spr__(""));
        }
        final spruna iu = new spruna();
        final float start = Math.min(i1.spr___20(), i2.spr___20());
        // For example, start 2 length 3 and start 4 length 5 give start 2 and end max(5, 9) = 9,
        // so length 7.
        final float length = Math.max(i1.spr___20() + i1.spr___4(), i2.spr___20() + i2.spr___4()) - start;
        iu.spr___11(start);
        iu.spr___5(length);
        return iu;
    }
    
    public float spr___4() {
        return length;
    }
    
    public void spr___5(final float value) {
        if (value < 0.0f) {
            throw new IllegalArgumentException(sprwh.spr___5("") + value);
        }
        length = value;
    }
}
