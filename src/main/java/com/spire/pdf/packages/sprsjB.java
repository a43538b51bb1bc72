package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/** Transforms between rectangles. */
public final class sprsjB {

    private sprsjB() {
    }

    /** The transform taking the first rectangle onto the second. */
    public static AffineTransform spr___2(Rectangle from, Rectangle to) {
        // A zero-width or zero-height source keeps scale 1 on that axis instead of dividing by
        // zero.
        double sx = from.width == 0 ? 1.0 : (double) to.width / from.width;
        double sy = from.height == 0 ? 1.0 : (double) to.height / from.height;
        // Points get the last step first: shift from's corner to the origin, scale, then move to
        // to's corner. From (10,10,20,20) onto (0,0,40,40), point (30,30) becomes (20,20), then
        // (40,40).
        AffineTransform t = AffineTransform.getTranslateInstance(to.x, to.y);
        t.scale(sx, sy);
        t.translate(-from.x, -from.y);
        return t;
    }
}
