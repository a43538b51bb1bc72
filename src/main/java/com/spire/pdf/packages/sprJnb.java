package com.spire.pdf.packages;

/** An element found on a page by the layout analysis (text, line, path, table cell): it has a location. */
public abstract class sprJnb {
    /**
     * Starts at (0, 0), so the getter gives a point before any set call.
     */
    private PointF location = new PointF(0, 0);

    /** Top-left location on the page. */
    public PointF spr__() {
        return location;
    }

    public void spr___2(PointF value) {
        location = value;
    }
}
