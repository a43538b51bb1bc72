package com.spire.pdf.packages;

// the backdrop plane of a 3-D scene: its anchor point, its normal and its up vector
public class sprzsA {
    private sprrsA anchor;
    private sprrsA normal;
    private sprrsA up;

    public sprzsA() { }

    // sets the normal
    public void spr__(sprrsA a0) { normal = a0; }

    // sets the up vector
    public void spr___10(sprrsA a0) { up = a0; }

    // sets the anchor point
    public void spr___11(sprrsA a0) { anchor = a0; }
}
