package com.spire.pdf.packages;

import java.awt.geom.AffineTransform;

/** A 2-D affine matrix [m11 m12 m21 m22 dx dy] (System.Drawing.Drawing2D.Matrix port). */
public class sprgA {
    private AffineTransform transform;

    public sprgA(float m11, float m12, float m21, float m22, float dx, float dy) {
        this.transform = new AffineTransform(m11, m12, m21, m22, dx, dy);
    }

    private sprgA(AffineTransform transform) {
        this.transform = transform;
    }

    public float spr____() {
        return (float) transform.getScaleX();
    }

    public float spr___4() {
        return (float) transform.getShearY();
    }

    public float spr___3() {
        return (float) transform.getShearX();
    }

    public float spr___12() {
        return (float) transform.getScaleY();
    }

    public float spr___24() {
        return (float) transform.getTranslateX();
    }

    public float spr___20() {
        return (float) transform.getTranslateY();
    }

    /** Multiplies by another matrix: order 0 puts it before this one (prepend), 1 after (append). */
    public void spr__(sprgA other, int order) {
        AffineTransform result = new AffineTransform(transform);
        if (order == 1) {
            result.preConcatenate(other.transform);
        } else {
            result.concatenate(other.transform);
        }
        transform = result;
    }

    /** Multiplies by another matrix, putting it before this one. */
    public void spr___11(sprgA other) {
        spr__(other, 0);
    }

    /** Moves the origin by (dx, dy) in the matrix's own space: the translation goes before this matrix. */
    public void spr___2(float dx, float dy) {
        AffineTransform result = new AffineTransform(transform);
        result.translate(dx, dy);
        transform = result;
    }

    /** A copy of this matrix. */
    public sprgA spr___13() {
        return new sprgA(new AffineTransform(transform));
    }

    /** The matrix as a Java2D transform. */
    public AffineTransform toAffineTransform() {
        return new AffineTransform(transform);
    }
}
