package com.spire.pdf.packages;

// a shape drawn over a chart, anchored by two points: kind 0 places it at absolute positions,
// kind 1 at positions relative to the chart size
public class sprwUA {
    private final int kind;
    private sprRlc from = new sprRlc();
    private sprRlc to = new sprRlc();
    private sprBSA shape;

    public sprwUA(int a0) {
        kind = a0;
    }

    // the kind of anchoring
    public int spr__() { return kind; }

    // the end point
    public sprRlc spr___11() { return to; }

    // the start point
    public sprRlc spr___2() { return from; }

    // sets the end point
    public void spr___20(sprRlc a0) { to = a0; }

    // sets the shape
    public void spr___4(sprBSA a0) { shape = a0; }

    // sets the start point
    public void spr___5(sprRlc a0) { from = a0; }

    // the shape
    public sprBSA spr___6() { return shape; }
}
