package com.spire.pdf.packages;

/**
 * A PDF transformation matrix [a b c d e f] (the operand of the cm operator). Products are taken
 * the way GDI+ matrices prepend: the argument's transformation is applied before this one's.
 */
public class sprRma {

    /**
     * Starts as the identity [1 0 0 1 0 0].
     */
    private float a = 1, b = 0, c = 0, d = 1, e = 0, f = 0;

    public sprRma() {
    }

    public sprRma(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The elements a, b, c, d, e, f. */
    public float[] spr___2() {
        // A new array on each call; changing it does not change the matrix.
        return new float[] {a, b, c, d, e, f};
    }

    /** This matrix as a GDI+ style matrix. */
    public PdfMatrix spr___4() {
        return new PdfMatrix(a, b, c, d, e, f);
    }

    /** Prepends a translation. */
    public void spr___5(float x, float y) {
        prepend(1, 0, 0, 1, x, y);
    }

    /** Prepends a scaling. */
    public void spr___3(float x, float y) {
        prepend(x, 0, 0, y, 0, 0);
    }

    /** Prepends a scaling by a size's width and height. */
    public void spr___24(sprPHc size) {
        spr___3(size.spr___20(), size.spr___16());
    }

    /** Prepends a rotation by the given angle in degrees (counter-clockwise in PDF space). */
    public void spr___7(float angle) {
        double rad = Math.toRadians(angle);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        // For 90 degrees this prepends [0 1 -1 0 0 0], which takes the point (1,0) to (0,1).
        prepend(cos, sin, -sin, cos, 0, 0);
    }

    /** Prepends a skew by the given angles in degrees. */
    public void spr___10(float angleX, float angleY) {
        // The tangent grows without bound as an angle nears 90 degrees.
        prepend(1, (float) Math.tan(Math.toRadians(angleX)), (float) Math.tan(Math.toRadians(angleY)), 1, 0, 0);
    }

    /** Prepends the given GDI+ style matrix. */
    public void spr___13(PdfMatrix matrix) {
        float[] m = matrix.spr___2();
        // The six elements are taken in the same order as a to f.
        prepend(m[0], m[1], m[2], m[3], m[4], m[5]);
    }

    /** Prepends the given matrix. */
    public void spr___18(sprRma matrix) {
        prepend(matrix.a, matrix.b, matrix.c, matrix.d, matrix.e, matrix.f);
    }

    /** Transforms a point. */
    public float[] spr___16(float x, float y) {
        return new float[] {a * x + c * y + e, b * x + d * y + f};
    }

    private void prepend(float a2, float b2, float c2, float d2, float e2, float f2) {
        // result = M2 x this (row vectors: points go through M2 first)
        float na = a2 * a + b2 * c;
        float nb = a2 * b + b2 * d;
        float nc = c2 * a + d2 * c;
        float nd = c2 * b + d2 * d;
        float ne = e2 * a + f2 * c + e;
        float nf = e2 * b + f2 * d + f;
        // All six values are computed before any is assigned, because each formula reads the old
        // values.
        a = na;
        b = nb;
        c = nc;
        d = nd;
        e = ne;
        f = nf;
    }

    public sprRma deepClone() {
        return new sprRma(a, b, c, d, e, f);
    }

    /** The six elements as written before the cm operator. */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        float[] elements = spr___2();
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            // Elements are written in PDF number form, separated by single spaces.
            builder.append(PdfNumber.spr___22(elements[i]));
        }
        return builder.toString();
    }
}
