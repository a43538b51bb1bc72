package com.spire.pdf.packages;

/** An affine matrix [a b c d e f] in doubles, as PDF writes one. */
public class sprOnA {
    private final double[] m;

    public sprOnA(double[] elements) {
        if (elements == null || elements.length < 6) {
            throw new IllegalArgumentException();
        }
        // Only the first six values are copied, so later changes to the caller's array do not
        // reach the matrix. Extra elements are ignored.
        this.m = new double[] { elements[0], elements[1], elements[2], elements[3], elements[4], elements[5] };
    }

    /** a */
    public double spr___21() {
        return m[0];
    }

    /** b */
    public double spr___58() {
        return m[1];
    }

    /** c */
    public double spr_____47() {
        return m[2];
    }

    /** d */
    public double spr___14() {
        return m[3];
    }

    /** e */
    public double spr___15() {
        return m[4];
    }

    /** f */
    public double spr___16() {
        return m[5];
    }

    public double[] spr___2() {
        return m.clone();
    }

    /** Maps the point (x, y) through the matrix into x[0], y[0]. */
    public void spr___10(double x, double y, double[] outX, double[] outY) {
        // Row-vector form: x' = a*x + c*y + e and y' = b*x + d*y + f. Both out arrays need at
        // least one slot.
        outX[0] = x * m[0] + y * m[2] + m[4];
        outY[0] = x * m[1] + y * m[3] + m[5];
    }

    /** This matrix followed by another. */
    public sprOnA spr___5(sprOnA next) {
        // The result maps a point first through this matrix, then through next. Example: translate
        // e=10 followed by scale a=d=2 sends x=1 to 22.
        double[] n = next.m;
        return new sprOnA(new double[] {
            m[0] * n[0] + m[1] * n[2],
            m[0] * n[1] + m[1] * n[3],
            m[2] * n[0] + m[3] * n[2],
            m[2] * n[1] + m[3] * n[3],
            m[4] * n[0] + m[5] * n[2] + n[4],
            m[4] * n[1] + m[5] * n[3] + n[5] });
    }
}
