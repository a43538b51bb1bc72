package com.spire.pdf.packages;

// the path shape of a gradient fill as read: its winding (the shape kind) and the rectangle the
// gradient fills to
public class sprRtA {
    private int winding;
    private sprXSA fillToRect;

    public sprRtA() { }

    // the winding (shape kind)
    public sprRtA spr___18(int value) {
        // Returns this so calls can be chained; the rectangle setter returns nothing.
        winding = value;
        return this;
    }

    // the rectangle the gradient fills to
    public void spr___5(sprXSA value) { fillToRect = value; }
}
