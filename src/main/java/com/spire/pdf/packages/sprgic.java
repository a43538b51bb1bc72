/*
 * Turns pen settings into a java.awt Stroke. Width, caps, join, miter limit and dashes become a
 * BasicStroke, and a non-identity pen transform wraps that in TransformedStroke so the outline is
 * built in the pen's own space. spr___5 is spr___4 with join 0 (miter) and no context. Values
 * BasicStroke would reject are clamped rather than thrown: negative width becomes 0, a miter limit
 * below 1 becomes 1, negative dash lengths and offsets become 0.
 */
package com.spire.pdf.packages;

import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;

/**
 * Builds AWT strokes from GDI+ pen settings: caps (0 flat, 1 square, 2 round, 3 triangle, anchors 16..20),
 * joins (0 miter, 1 bevel, 2 round, 3 clipped miter), dash pattern and the pen's own transform.
 */
public final class sprgic {

    private sprgic() {
    }

    /** A stroke for outlining a shape (mitred joins). */
    public static Stroke spr___5(float width, int startCap, int endCap, int compound, float miterLimit,
                                 float[] dashes, float dashOffset, AffineTransform penTransform,
                                 AffineTransform targetTransform, int flags) {
        return spr___4(width, startCap, endCap, compound, miterLimit, dashes, dashOffset, 0,
                penTransform, targetTransform, flags, null);
    }

    /** A stroke for lines with the given join. */
    public static Stroke spr___4(float width, int startCap, int endCap, int compound, float miterLimit,
                                 float[] dashes, float dashOffset, int join, AffineTransform penTransform,
                                 AffineTransform targetTransform, int flags, spruHc context) {
        // BasicStroke throws IllegalArgumentException for a negative width, so it is clamped to 0
        // here.
        float w = Math.max(0f, width);
        // A null pattern gives a solid line; cleanDashes returns null when no entry is positive.
        float[] dash = cleanDashes(dashes);
        BasicStroke basic = new BasicStroke(w, toAwtCap(startCap, endCap), toAwtJoin(join),
                Math.max(1f, miterLimit), dash, dash == null ? 0f : Math.max(0f, dashOffset));
        // A missing or identity pen transform needs no mapping, so the plain stroke is returned
        // and the inverse is never computed.
        if (penTransform == null || penTransform.isIdentity()) {
            return basic;
        }
        try {
            return new TransformedStroke(basic, penTransform);
        } catch (NoninvertibleTransformException e) {
            return basic;
        }
    }

    /**
     * BasicStroke throws when every dash length is zero, so such a pattern is dropped. For
     * example, {-2, 0} gives null and {3, -1} gives {3, 0}.
     */
    private static float[] cleanDashes(float[] dashes) {
        if (dashes == null || dashes.length == 0) {
            return null;
        }
        float[] result = new float[dashes.length];
        boolean any = false;
        for (int i = 0; i < dashes.length; i++) {
            result[i] = dashes[i] > 0f ? dashes[i] : 0f;
            any |= result[i] > 0f;
        }
        return any ? result : null;
    }

    private static int toAwtCap(int startCap, int endCap) {
        // The start cap decides the AWT cap; the end cap is used only when the start cap is 0. For
        // example, start 0 and end 2 give a round cap.
        int cap = startCap == 0 ? endCap : startCap;
        // The mask keeps the low four bits, so the anchor caps fold into the basic ones: 16 gives
        // butt, 17 square, 18 and 19 round, and 20 (low bits 4) falls to the default butt.
        switch (cap & 0xF) {
            case 1:
                return BasicStroke.CAP_SQUARE;
            case 2:
            // AWT has no triangle cap, so 3 is drawn as round.
            case 3:
                return BasicStroke.CAP_ROUND;
            default:
                return BasicStroke.CAP_BUTT;
        }
    }

    private static int toAwtJoin(int join) {
        switch (join) {
            case 1:
                return BasicStroke.JOIN_BEVEL;
            case 2:
                return BasicStroke.JOIN_ROUND;
            // Join 3 (clipped miter) and any unknown code fall through to miter.
            default:
                return BasicStroke.JOIN_MITER;
        }
    }

    /** Strokes in the pen's own space: the shape is taken back through the transform, stroked, and mapped again. */
    private static final class TransformedStroke implements Stroke {
        private final Stroke inner;
        private final AffineTransform transform;
        private final AffineTransform inverse;

        /**
         * The transform is copied, so later changes to the caller's object do not alter this
         * stroke. createInverse throws for a singular matrix, and spr___4 catches that.
         */
        TransformedStroke(Stroke inner, AffineTransform transform) throws NoninvertibleTransformException {
            this.inner = inner;
            this.transform = new AffineTransform(transform);
            this.inverse = transform.createInverse();
        }

        @Override
        public Shape createStrokedShape(Shape shape) {
            // For example, if the pen scales x by 2, the shape is halved in x, stroked at uniform
            // width, then stretched again. Vertical edges end up twice as wide, while horizontal
            // ones keep the width.
            Shape local = inverse.createTransformedShape(shape);
            return transform.createTransformedShape(inner.createStrokedShape(local));
        }
    }
}
