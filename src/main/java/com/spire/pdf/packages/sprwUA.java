package com.spire.pdf.packages;

// a shape drawn over a chart, anchored by two points: kind 0 places it at absolute positions,
// kind 1 at positions relative to the chart size
public class sprwUA {
    private final int kind;
    /**
     * Both points start as new objects, so the getters give non-null until a setter is passed
     * null.
     */
    private PointF from = new PointF();
    private PointF to = new PointF();
    /**
     * Null until spr___4 is called, so spr___6 returns null before that.
     */
    private sprBSA shape;

    public sprwUA(int a0) {
        kind = a0;
    }

    // the kind of anchoring
    public int spr__() { return kind; }

    // the end point
    public PointF spr___11() { return to; }

    // the start point
    public PointF spr___2() { return from; }

    // sets the end point
    public void spr___20(PointF a0) { to = a0; }

    // sets the shape
    public void spr___4(sprBSA a0) { shape = a0; }

    // sets the start point
    public void spr___5(PointF a0) { from = a0; }

    // the shape
    public sprBSA spr___6() { return shape; }
}
