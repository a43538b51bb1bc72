package com.spire.pdf.packages;

// the stretch mode of a picture fill: the picture fills the rectangle given (inset from the shape bounds)
public class sprHuA {
    /**
     * Null until spr___4 sets it.
     */
    private sprXSA fillRectangle;

    public sprHuA() { }

    // sets the rectangle the picture is stretched into
    public void spr___4(sprXSA a0) { fillRectangle = a0; }
}
