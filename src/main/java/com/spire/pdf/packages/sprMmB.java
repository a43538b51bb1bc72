package com.spire.pdf.packages;

/** A point given either with integer or with float coordinates, seen either way. */
public final class sprMmB {

    private final float x;
    private final float y;

    private sprMmB(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** From an integer point. */
    public static sprMmB spr___13(sprTkc point) {
        // int to float is exact only up to 2^24; larger coordinates lose low bits.
        return new sprMmB(point.spr___11(), point.spr___6());
    }

    /** From a float point. */
    public static sprMmB spr___17(PointF point) {
        return new sprMmB(point.spr___62(), point.spr___7());
    }

    /** The point rounded to integers. */
    public static sprTkc spr___31(sprMmB point) {
        // Math.round rounds half up: 2.5 gives 3 and -2.5 gives -2.
        return new sprTkc(Math.round(point.x), Math.round(point.y));
    }

    /** The point truncated to integers. */
    public static sprTkc spr___63(sprMmB point) {
        // The cast truncates toward zero: 2.7 gives 2 and -2.7 gives -2.
        return new sprTkc((int) point.x, (int) point.y);
    }

    /** The point with float coordinates. */
    public static PointF spr___20(sprMmB point) {
        return new PointF(point.x, point.y);
    }
}
