package com.spire.pdf.packages;

// brush whose colours run from a centre point out to the edge of a path
public class spryZA extends sprvYA {
    private sprmPA path;
    private PointF center;
    private sprLYA[] stops;

    /**
     * Both constructors keep their arguments as given; the no-argument one leaves path, centre and
     * stops null.
     */
    public spryZA(sprmPA a0, PointF a1) {
        this.path = a0;
        this.center = a1;
    }

    public spryZA() { }

    // the gradient stops
    public void spr___17(sprLYA[] a0) { this.stops = a0; }

    // the gradient stops
    public sprLYA[] spr___22() { return stops; }

    /**
     * Always reports the brush kind sprczA.spr___12.
     */
    @Override
    public sprczA spr__() { return sprczA.spr___12; }
}
