package com.spire.pdf.packages;

// affine 3x2 matrix under the name its callers use; the work is done by Matrix.
// order 0 prepends an operation, order 1 appends it.
public class sprsXA extends Matrix {
    public sprsXA() {
        super();
    }

    /**
     * The six elements go to Matrix unchanged and in the same order.
     */
    public sprsXA(float a0, float a1, float a2, float a3, float a4, float a5) {
        super(a0, a1, a2, a3, a4, a5);
    }

    // scale in the given order
    public void spr___11(float sx, float sy, int order) { scale(sx, sy, order); }

    // scale, prepended
    public void spr___20(float sx, float sy) { scale(sx, sy, 0); }

    // translate, prepended
    public void spr___5(float dx, float dy) { translate(dx, dy, 0); }

    // translate, prepended
    public void spr___5(int dx, int dy) { translate(dx, dy, 0); }

    // translate in the given order
    public void spr___34(float dx, float dy, int order) { translate(dx, dy, order); }

    // multiply by another matrix in the given order
    public void spr___25(sprsXA m, int order) { concatenate(m, order); }

    // multiply by another matrix, prepended
    public void spr___28(sprsXA m) { concatenate(m); }

    // back to the identity
    public void spr___33() { reset(); }

    // transforms the points in place
    public void spr___13(PointF[] pts) { transformPoints(pts); }

    // one point transformed
    public PointF spr___17(PointF p) { return transformPoint(p); }

    // bounds of the transformed rectangle
    public RectF spr___2(RectF r) { return transformRect(r); }

    // offset that a rotation by the angle adds
    public PointF spr___16(float angle) { return rotationOffset(angle); }

    // the same matrix as a PDF matrix
    public PdfMatrix spr___38() { return toPdfMatrix(); }

    /**
     * Element getters follow Matrix's naming: M11, M12, M21, M22, then the third row M31 and M32.
     */
    public float spr___36() { return getM11(); }

    public float spr___3() { return getM12(); }

    public float spr___12() { return getM21(); }

    public float spr____() { return getM22(); }

    public float spr___64() { return getM31(); }

    public float spr___24() { return getM32(); }
}
