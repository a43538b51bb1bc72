package com.spire.pdf.packages;

// a graphic (image or drawing) placed among laid-out text: it takes its box and holds no text
public class sprRCA extends sprHcA {
    public sprRCA() { }

    public sprRCA(RectF box) {
        // the box is set through the base setter; the no-argument form leaves the base default
        spr___25(box);
    }
}
