package com.spire.pdf.packages;

// the geometry of a legend entry's key: its box, the line across its middle and the marker point at its centre
public class sprLWA {
    private final RectF box = new RectF();

    public sprLWA() { }

    // where the line across the key ends (the middle of its right edge)
    public PointF spr___10() {
        // The accessors read the box as x, y, width and height. A top of 10 and height of 20 put
        // the line at y 20.
        return new PointF(box.spr___71(), box.spr___29() + box.spr___58() / 2f);
    }

    // where the line across the key starts (the middle of its left edge)
    public PointF spr___11() {
        return new PointF(box.spr____(), box.spr___29() + box.spr___58() / 2f);
    }

    // the key's box
    public RectF spr___4() {
        // This is a copy, so changing it does not move the key.
        return new RectF(box.spr____(), box.spr___29(), box.spr___12(), box.spr___58());
    }

    // the marker point (the centre of the key)
    public PointF spr___5() {
        // A box at (10, 20) of size 40 by 30 has its centre at (30, 35).
        return new PointF(box.spr____() + box.spr___12() / 2f, box.spr___29() + box.spr___58() / 2f);
    }
}
