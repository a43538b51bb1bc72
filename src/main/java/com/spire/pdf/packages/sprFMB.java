package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * The AWT paint of a GDI+ style linear gradient brush: colours at positions along the line from the
 * start point to the end point, continued past the ends as the cycle mode says.
 */
public class sprFMB implements Paint {

    private final Paint paint;
    private final float focus;
    private final float scale;

    public sprFMB(float x1, float y1, float x2, float y2, float[] fractions, Color[] colors, sprFMB$1 mode,
                  float focus, float scale) {
        this.focus = focus;
        this.scale = scale;
        this.paint = build(x1, y1, x2, y2, fractions, colors, mode);
    }

    private static Paint build(float x1, float y1, float x2, float y2, float[] fractions, Color[] colors,
                               sprFMB$1 mode) {
        // Fractions or colours past the shorter array are ignored; empty arrays paint black.
        int n = Math.min(fractions.length, colors.length);
        if (n == 0) {
            return Color.BLACK;
        }
        Color first = colors[0] == null ? Color.BLACK : colors[0];
        // One stop or a zero-length line gives a solid colour, because LinearGradientPaint rejects
        // equal start and end points.
        if (n == 1 || (x1 == x2 && y1 == y2)) {
            return first;
        }
        // LinearGradientPaint needs strictly increasing fractions in 0..1
        float[] f = new float[n];
        Color[] c = new Color[n];
        int m = 0;
        float last = -1f;
        for (int i = 0; i < n; i++) {
            // Clamps into 0..1, then nudges a repeated or falling value just past the previous
            // one: 0, 0.5, 0.5, 1 becomes 0, 0.5, 0.500001, 1. A stop that cannot move past 1 is
            // dropped.
            float v = Math.max(0f, Math.min(1f, fractions[i]));
            if (v <= last) {
                v = Math.min(1f, last + 1e-6f);
                if (v <= last) {
                    continue;
                }
            }
            f[m] = v;
            // A null colour takes the first colour.
            c[m] = colors[i] == null ? first : colors[i];
            last = v;
            m++;
        }
        // With fewer than two stops left, the first colour is painted flat.
        if (m < 2) {
            return c[0];
        }
        float[] ff = new float[m];
        Color[] cc = new Color[m];
        System.arraycopy(f, 0, ff, 0, m);
        System.arraycopy(c, 0, cc, 0, m);
        // A null mode clamps to the end colours.
        return new LinearGradientPaint(new Point2D.Float(x1, y1), new Point2D.Float(x2, y2), ff, cc,
                (mode == null ? sprFMB$1.spr___3 : mode).getCycleMethod());
    }

    /** Position of the blend peak the colours were built with. */
    public float getFocus() {
        return focus;
    }

    /** Height of the blend peak the colours were built with. */
    public float getScale() {
        return scale;
    }

    @Override
    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
                                      AffineTransform xform, RenderingHints hints) {
        return paint.createContext(cm, deviceBounds, userBounds, xform, hints);
    }

    @Override
    public int getTransparency() {
        return paint.getTransparency();
    }
}
