package com.spire.pdf.packages;

// stroked straight line of the page tree: the pen and the two end points
public class sprZPA extends sprJPA {
    public sprZPA() { }
    public sprZyA spr___2;
    public PointF spr___3;
    public PointF spr___4;

    /**
     * The visitor's spr___30 handles lines.
     */
    @Override
    public void spr___6(spruaA visitor) { visitor.spr___30(this); }
}
