/*
 * Computes the bounding box of what a drawing tree canvas contains by acting as its visitor:
 * spr___38 resets state and hands itself to the canvas, which calls back for each node. Canvas and
 * path callbacks push their transform on entry and pop it on exit, and each point reached is
 * mapped through that stack to widen one running box.
 */
package com.spire.pdf.packages;

import java.util.ArrayDeque;
import java.util.Deque;

/** Works out the bounds of what a canvas of the page drawing tree draws: paths, glyph runs and images. */
public class sprBQA extends spruaA {
    private final Deque<sprsXA> transforms = new ArrayDeque<sprsXA>();
    private float left;
    private float top;
    private float right;
    private float bottom;
    private boolean any;

    public sprBQA() { }

    /** The bounds of the canvas content in the canvas's coordinates (its own transform included). */
    public RectF spr___38(sprvQA canvas) {
        // Both resets let one instance be reused without carrying over transforms or edges from an
        // earlier call.
        transforms.clear();
        any = false;
        canvas.spr___6(this);
        // With no point added the edge fields hold stale values, so RectF.spr___11() is returned
        // instead.
        return any ? RectF.spr___22(left, top, right, bottom) : RectF.spr___11();
    }

    private void push(sprsXA transform) {
        // A null transform still pushes a default one, so the matching pop on exit always has an
        // entry to remove.
        transforms.push(transform == null ? new sprsXA() : transform);
    }

    private void add(PointF point) {
        if (point == null) {
            return;
        }
        PointF p = point;
        // ArrayDeque push adds at the head and iteration starts there, so the innermost transform
        // applies first, then each enclosing one outward.
        for (sprsXA t : transforms) {
            p = t.spr___17(p);
        }
        // The first point seeds all four edges, and later points only widen them.
        if (!any) {
            left = right = p.spr___62();
            top = bottom = p.spr___7();
            any = true;
        } else {
            left = Math.min(left, p.spr___62());
            right = Math.max(right, p.spr___62());
            top = Math.min(top, p.spr___7());
            bottom = Math.max(bottom, p.spr___7());
        }
    }

    private void add(RectF rect) {
        if (rect == null) {
            return;
        }
        // All four corners are mapped because a rotating or skewing transform can move any corner
        // to an extreme.
        add(new PointF(rect.spr____(), rect.spr___29()));
        add(new PointF(rect.spr___71(), rect.spr___29()));
        add(new PointF(rect.spr___71(), rect.spr___15()));
        add(new PointF(rect.spr____(), rect.spr___15()));
    }

    @Override
    public void spr___63(sprvQA canvas) { push(canvas.spr__()); }

    @Override
    public void spr___34(sprvQA canvas) { transforms.pop(); }

    @Override
    public void spr___62(sprmPA path) { push(path.spr__()); }

    @Override
    public void spr___36(sprmPA path) { transforms.pop(); }

    @Override
    public void spr___18(sprvpA figure) { add(figure.spr___30()); }

    @Override
    public void spr___6(sprrqA line) {
        for (PointF p : line.spr___16()) {
            add(p);
        }
    }

    @Override
    public void spr___17(sprepA segment) {
        sprYrA c = segment.spr___13();
        add(c.spr___18());
        add(c.spr___15());
        add(c.spr___20());
        add(c.spr___24());
    }

    @Override
    public void spr___33(sprapA segment) {
        for (sprCQA c : segment.spr___26()) {
            add(c.spr___2());
            add(c.spr___3());
            add(c.spr___10());
        }
    }

    @Override
    public void spr___25(sprLqA glyphs) {
        // Glyph runs get no exit callback, so their transform is pushed and popped around their
        // own box.
        push(glyphs.spr__());
        add(glyphs.spr___30());
        transforms.pop();
    }

    @Override
    public void spr___7(sprZOA image) {
        add(image.spr___37());
    }
}
