package com.spire.pdf.packages;
// Stand-in: the device that records the drawing of a page into the fixed-page model (sprWQA pages of sprmPA
// paths, sprLqA glyph runs and sprZOA images). It keeps the graphics state, builds the paths and places the
// elements in page space; it does not rasterise, blend or apply soft masks.

import java.awt.Color;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Records a page's drawing as elements. It keeps a stack of saved graphics states and a stack of
 * targets whose top receives every added element.
 */
public class spreB extends spreMa {
    private final spryna output;
    private final float width;
    private final float height;
    private final Deque<sprXC> saved = new ArrayDeque<sprXC>();
    private final Deque<sprJPA> targets = new ArrayDeque<sprJPA>();
    private sprXC state = new sprXC();
    private sprmc path;
    /**
     * -1 means no clip is pending, 0 means non-zero and 1 means even-odd.
     */
    private int pendingClip = -1;
    private sprJPA page;

    /**
     * A device for a page of the size given in points. With newPage a page is made and added to the output;
     * PDF space (y up) is mapped onto the page (y down).
     */
    public spreB(float width, float height, spryna output, boolean newPage) {
        this.output = output == null ? new spryna() : output;
        this.width = width;
        this.height = height;
        if (newPage) {
            sprWQA p = new sprWQA(width, height);
            this.output.spr___6(p);
            page = p;
        } else {
            page = new sprvQA();
        }
        // The page is the bottom of the target stack, and a group end never pops it.
        targets.push(page);
        // The initial matrix flips y. With height 792, PDF point (0, 0) lands at page (0, 792),
        // and (0, 792) lands at (0, 0).
        state.spr___38(new sprgA(1, 0, 0, -1, 0, height));
    }

    /** The output: the pages made. */
    public spryna spr___2() {
        return output;
    }

    /** Page width in points. */
    public float spr___31() {
        return width;
    }

    /** Page height in points. */
    public float spr___20() {
        return height;
    }

    /** The current graphics state. */
    public sprXC spr___17() {
        return state;
    }

    /** The current text state. */
    public sprFd spr___26() {
        return state.spr___14();
    }

    /** The path being built (made on first use). */
    public sprmc spr___4() {
        if (path == null) {
            path = sprNqa.spr___6(sprnPa.spr__);
        }
        return path;
    }

    /** Saves the graphics state (q). */
    public void spr___9() {
        // A deep copy is pushed, so later changes to the current state leave the saved one intact.
        saved.push((sprXC) state.deepClone());
    }

    /** Restores the last saved graphics state (Q); does nothing when none is saved. */
    public void spr___10() {
        // An unbalanced Q is ignored instead of throwing.
        if (!saved.isEmpty()) {
            state = saved.pop();
        }
    }

    /** Number of saved states. */
    public int spr___12() {
        return saved.size();
    }

    /** Puts the matrix [a b c d e f] before the current transformation matrix (cm). */
    public void spr___11(float a, float b, float c, float d, float e, float f) {
        state.spr___38(new sprgA(a, b, c, d, e, f));
    }

    /** Sets a pattern or shading brush that fills instead of the fill colour. */
    public void spr___7(sprfhc brush) {
        state.spr___33(brush);
    }

    /** Turns the soft mask off (SMask /None). */
    public void spr_____28() {
        state.spr___4(false);
    }

    /** Marks the clip to be intersected with the current path when the path ends (W, W*). */
    public void spr___13(boolean evenOdd) {
        // The clip is not applied here, because in PDF a W takes effect only when the path is
        // ended by painting or n.
        pendingClip = evenOdd ? 1 : 0;
    }

    /** Ends the current path without painting it; applies a pending clip (n). */
    public void spr___14() {
        // The clip needs the path, so it must be applied before the path is cleared.
        applyClip();
        path = null;
    }

    /** Closes the current figure (h). */
    public void spr___15() {
        if (path != null) {
            path.spr___9();
        }
    }

    /** Paints the current path: fill and/or stroke, non-zero or even-odd, closing it first if asked; ends it. */
    public void spr___16(boolean fill, boolean stroke, boolean evenOdd, boolean close) {
        if (path != null) {
            if (close) {
                path.spr___9();
            }
            Path2D.Float shape = path.toShape();
            // The winding rule follows the painting operator, not any rule the path carried.
            shape.setWindingRule(evenOdd ? Path2D.WIND_EVEN_ODD : Path2D.WIND_NON_ZERO);
            addPath(shape, fill, stroke);
        }
        // Ending through spr___14 applies a pending clip after painting, as PDF does, and resets
        // the flag even with no path.
        spr___14();
    }

    /** Adds a rectangle to the current path (re). */
    public void spr___18(float x, float y, float w, float h) {
        sprmc p = spr___4();
        // The rectangle is its own closed figure: a move, three lines and a close.
        p.spr___6(x, y);
        p.spr___62(x + w, y);
        p.spr___62(x + w, y + h);
        p.spr___62(x, y + h);
        p.spr___9();
    }

    /** Paints what a shading made: pairs of outline (a Shape) and brush (sprvYA), in device space. */
    public void spr___22(sprooa paint) {
        if (paint == null) {
            return;
        }
        // Entries are read in pairs. An odd trailing outline is ignored, and pairs whose outline
        // is not a Shape are skipped.
        for (int i = 0; i + 1 < paint.spr__.size(); i += 2) {
            Object outline = paint.spr__.get(i);
            Object brush = paint.spr__.get(i + 1);
            if (outline instanceof Shape) {
                // The identity transform is used because shading outlines are already in device
                // space.
                sprmPA element = toElement((Shape) outline, new AffineTransform());
                if (brush instanceof sprvYA) {
                    element.spr___29((sprvYA) brush);
                } else {
                    // A brush that is not a sprvYA falls back to the fill colour with the fill
                    // alpha.
                    element.spr___29(solid(state.spr___62().spr___26(), state.spr___15()));
                }
                add(element);
            }
        }
    }

    /** Places a run of shown text at the text origin, in the fill colour. */
    public void spr___6(spryc run) {
        if (run == null) {
            return;
        }
        sprFd text = spr___26();
        if (text.spr___13() == sprqna.spr__ || text.spr___13() == sprqna.spr___12) {
            return;
        }
        AffineTransform at = state.spr___58().toAffineTransform();
        at.concatenate(text.spr___40().toAffineTransform());
        // The origin (0, spr___15) is mapped by the text matrix first and then by the CTM.
        Point2D origin = at.transform(new Point2D.Double(0, text.spr___15()), null);
        ColorValue c = state.spr___62().spr___26();
        // The colour's own alpha byte is scaled by the fill alpha, so 255 and 0.5 give 128.
        Color color = new Color(c.spr___64(), c.spr____(), c.spr___12(), Math.round(state.spr___15() * ((c.spr___26() >>> 24) & 0xff)));
        sprLqA glyphs = new sprLqA(null, color, new PointF((float) origin.getX(), (float) origin.getY()), run.spr___16());
        add(glyphs);
    }

    /** Places an image drawn into the unit square of user space. */
    public void spr___23(sprAJc image, boolean stencil) {
        if (image == null) {
            return;
        }
        AffineTransform at = state.spr___58().toAffineTransform();
        // Images fill the unit square of user space, so the CTM places them. A rotated or skewed
        // image is placed by its axis-aligned bounds.
        Shape box = at.createTransformedShape(new java.awt.geom.Rectangle2D.Float(0, 0, 1, 1));
        java.awt.geom.Rectangle2D b = box.getBounds2D();
        byte[] data = new byte[0];
        try {
            BufferedImage bi = image.spr___43();
            if (bi != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Images are stored as PNG bytes.
                javax.imageio.ImageIO.write(bi, "png", out);
                data = out.toByteArray();
            }
        } catch (Exception ex) {
            // A failed encoding leaves an empty byte array, and the element is still placed.
            data = new byte[0];
        }
        sprZOA element = new sprZOA(data, new PointF((float) b.getX(), (float) b.getY()), new sprPHc((float) b.getWidth(), (float) b.getHeight()));
        add(element);
    }

    /** Starts a transparency group: later elements go into the group's canvas. */
    public void spr___24(sprRC group) {
        if (group != null) {
            // Elements added from now on go into the group's canvas until the group ends.
            targets.push(group.spr___5());
        }
    }

    /** Ends a transparency group: its canvas is added where the group started. */
    public void spr___25(sprRC group) {
        // Only the group's own canvas is popped, and never the page, so a mismatched end is
        // ignored.
        if (group != null && targets.size() > 1 && targets.peek() == group.spr___5()) {
            targets.pop();
            // The canvas is added after the pop, so it goes into the target that was current when
            // the group started.
            add(group.spr___5());
        }
    }

    private void applyClip() {
        // A pending clip with no path is dropped, but the flag is reset either way.
        if (pendingClip >= 0 && path != null) {
            Path2D.Float shape = path.toShape();
            shape.setWindingRule(pendingClip == 1 ? Path2D.WIND_EVEN_ODD : Path2D.WIND_NON_ZERO);
            // The clip is stored in device space, using the CTM in force when it is applied.
            Area area = new Area(state.spr___58().toAffineTransform().createTransformedShape(shape));
            Shape old = state.spr___5();
            if (old != null) {
                // Intersecting with the old clip means each W can only narrow the clip.
                area.intersect(new Area(old));
            }
            state.spr___5(area);
        }
        pendingClip = -1;
    }

    private void addPath(Shape shape, boolean fill, boolean stroke) {
        sprmPA element = toElement(shape, state.spr___58().toAffineTransform());
        if (fill) {
            element.spr___29(solid(state.spr___62().spr___26(), state.spr___15()));
        }
        if (stroke) {
            sprgA m = state.spr___58();
            // The width is scaled by the square root of the matrix's area factor. For example,
            // scales of 2 and 3 turn width 1 into about 2.45.
            double scale = Math.sqrt(Math.abs(m.spr____() * m.spr___12() - m.spr___4() * m.spr___3()));
            float w = (float) (state.spr___24() * scale);
            ColorValue c = state.spr___28().spr___26();
            // A zero or negative width becomes 1.
            element.spr___38(new sprZyA(withAlpha(c, state.spr___12()), w <= 0 ? 1.0f : w));
        }
        if (!element.spr___46()) {
            add(element);
        }
    }

    private static ColorValue withAlpha(ColorValue c, float alpha) {
        // The alpha is clamped to 0 to 1 before scaling the alpha byte, so 200 with 0.5 gives 100.
        int a = Math.round(((c.spr___26() >>> 24) & 0xff) * Math.max(0f, Math.min(1f, alpha)));
        return ColorValue.spr___34(a, c);
    }

    private static sprvYA solid(ColorValue c, float alpha) {
        return new sprUXA(sprDzA.spr__(withAlpha(c, alpha)));
    }

    private void add(sprJPA element) {
        // Elements go to the innermost open group, or to the page when none is open.
        sprJPA target = targets.peek();
        target.spr___17(element);
    }

    /** The shape as a path element of figures in page space. */
    private static sprmPA toElement(Shape shape, AffineTransform at) {
        sprmPA element = new sprmPA();
        sprvpA figure = null;
        PointF current = null;
        float[] c = new float[6];
        // The iterator applies at, so figures come out in page space.
        for (PathIterator it = shape.getPathIterator(at); !it.isDone(); it.next()) {
            switch (it.currentSegment(c)) {
                case PathIterator.SEG_MOVETO:
                    figure = new sprvpA();
                    current = new PointF(c[0], c[1]);
                    figure.spr___41(current);
                    element.spr___17(figure);
                    break;
                case PathIterator.SEG_LINETO: {
                    PointF to = new PointF(c[0], c[1]);
                    // A line with no figure open starts a new figure at its end point instead of
                    // drawing.
                    if (figure == null) {
                        figure = new sprvpA();
                        figure.spr___41(to);
                        element.spr___17(figure);
                    } else {
                        figure.spr___33(current, to);
                    }
                    current = to;
                    break;
                }
                case PathIterator.SEG_QUADTO: {
                    PointF ctl = new PointF(c[0], c[1]);
                    PointF to = new PointF(c[2], c[3]);
                    // Curves with no figure open are skipped, but current still moves to their
                    // end.
                    if (figure != null) {
                        // Each cubic control point lies two thirds of the way from an end point
                        // toward the quadratic control. From (0,0) via (3,3) to (6,0), this gives
                        // (2,2) and (4,2).
                        PointF c1 = new PointF(current.spr___62() + 2f / 3f * (ctl.spr___62() - current.spr___62()), current.spr___7() + 2f / 3f * (ctl.spr___7() - current.spr___7()));
                        PointF c2 = new PointF(to.spr___62() + 2f / 3f * (ctl.spr___62() - to.spr___62()), to.spr___7() + 2f / 3f * (ctl.spr___7() - to.spr___7()));
                        figure.spr___17(new sprepA(new sprYrA(current, c1, c2, to)));
                    }
                    current = to;
                    break;
                }
                case PathIterator.SEG_CUBICTO: {
                    PointF to = new PointF(c[4], c[5]);
                    if (figure != null) {
                        figure.spr___17(new sprepA(new sprYrA(current, new PointF(c[0], c[1]), new PointF(c[2], c[3]), to)));
                    }
                    current = to;
                    break;
                }
                case PathIterator.SEG_CLOSE:
                    if (figure != null) {
                        figure.spr__(true);
                        current = figure.spr___30();
                    }
                    break;
                default:
                    break;
            }
        }
        return element;
    }
}
