/*
 * A single shared instance translates AWT drawing settings for GDI output: a composite becomes a
 * raster operation, a BasicStroke becomes pen style bits with a width and dashes, and a paint
 * becomes a brush entry. Each method returns null for any input it cannot express, such as other
 * composite rules, other stroke classes, translucent colours or gradients.
 */
package com.spire.pdf.packages;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;

/** Maps the standard AWT composites, basic strokes, colours and texture paints to GDI descriptions. */
public final class sprLMB implements sprJE {

    /** The one instance. */
    public static final sprLMB spr__ = new sprLMB();

    private static final int PS_ENDCAP_ROUND = 0x0;
    private static final int PS_ENDCAP_SQUARE = 0x100;
    private static final int PS_ENDCAP_FLAT = 0x200;
    private static final int PS_JOIN_ROUND = 0x0;
    private static final int PS_JOIN_BEVEL = 0x1000;
    private static final int PS_JOIN_MITER = 0x2000;
    private static final int PS_SOLID = 0;
    private static final int PS_USERSTYLE = 7;

    private sprLMB() {
    }

    @Override
    public sprhMB spr__(Composite composite) {
        if (!(composite instanceof AlphaComposite)) {
            return null;
        }
        // SRC and SRC_OVER map alike, and both DST rules give NOP because the destination stays as
        // it is; CLEAR gives BLACK.
        switch (((AlphaComposite) composite).getRule()) {
            case AlphaComposite.SRC:
            case AlphaComposite.SRC_OVER:
                return sprhMB.spr_____28;
            case AlphaComposite.DST:
            case AlphaComposite.DST_OVER:
                return sprhMB.NOP;
            case AlphaComposite.XOR:
                return sprhMB.XOR;
            case AlphaComposite.CLEAR:
                return sprhMB.BLACK;
            default:
                return null;
        }
    }

    @Override
    public sprUNB spr___2(Stroke stroke) {
        if (!(stroke instanceof BasicStroke)) {
            return null;
        }
        BasicStroke b = (BasicStroke) stroke;
        // The style is built by OR-ing end-cap, join and line-style bits. Example: CAP_SQUARE,
        // JOIN_BEVEL and a dash array give 0x100|0x1000|7 = 0x1107.
        int style;
        switch (b.getEndCap()) {
            case BasicStroke.CAP_ROUND:
                style = PS_ENDCAP_ROUND;
                break;
            case BasicStroke.CAP_SQUARE:
                style = PS_ENDCAP_SQUARE;
                break;
            // CAP_BUTT falls here and maps to a flat end cap.
            default:
                style = PS_ENDCAP_FLAT;
                break;
        }
        switch (b.getLineJoin()) {
            case BasicStroke.JOIN_ROUND:
                style |= PS_JOIN_ROUND;
                break;
            case BasicStroke.JOIN_BEVEL:
                style |= PS_JOIN_BEVEL;
                break;
            // JOIN_MITER falls here.
            default:
                style |= PS_JOIN_MITER;
                break;
        }
        float[] dash = b.getDashArray();
        int[] dashes = null;
        if (dash != null && dash.length > 0) {
            dashes = new int[dash.length];
            for (int i = 0; i < dash.length; i++) {
                // Dash lengths are rounded to whole units with a floor of 1, so a dash of 0.3
                // becomes 1.
                dashes[i] = Math.max(1, Math.round(dash[i]));
            }
            style |= PS_USERSTYLE;
        } else {
            style |= PS_SOLID;
        }
        // Only cap, join, dashes and width are read. The width is rounded with a floor of 1, so a
        // zero-width stroke gives width 1.
        return new sprUNB(style, Math.max(1, Math.round(b.getLineWidth())), dashes);
    }

    @Override
    public sprgnB spr___4(Paint paint) {
        if (paint instanceof Color) {
            Color c = (Color) paint;
            // A fully transparent colour gets its own entry with no colour reference; alpha 1 to
            // 254 returns null.
            if (c.getAlpha() == 0) {
                return new sprgnB(0, 1, 0);
            }
            if (c.getAlpha() != 255) {
                return null;
            }
            return new sprgnB(0, 0, sproNB.toColorRef(c));
        }
        if (paint instanceof TexturePaint) {
            TexturePaint t = (TexturePaint) paint;
            Rectangle2D a = t.getAnchorRect();
            // The texture keeps its image and an anchor rounded to integers. Example: an anchor of
            // 0.4, 0, 10.6, 10 becomes 0, 0, 11, 10.
            sprgnB entry = new sprgnB(0, 5, 0);
            entry.spr___13 = t.getImage();
            entry.spr___4 = new Rectangle((int) Math.round(a.getX()), (int) Math.round(a.getY()),
                    (int) Math.round(a.getWidth()), (int) Math.round(a.getHeight()));
            return entry;
        }
        return null;
    }
}
