package com.spire.pdf.packages;

/** The bounding box of a glyph in font units. */
public class sprVQa {
    private final short xMin;
    private final short yMin;
    private final short xMax;
    private final short yMax;

    /**
     * Signed font units, so the minimums may be negative; the values are stored as given, with no
     * check that min is at most max.
     */
    public sprVQa(short xMin, short yMin, short xMax, short yMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    /** Left. */
    public short spr__() {
        return xMin;
    }

    /** Bottom. */
    public short spr___3() {
        return yMin;
    }

    /** Right. */
    public short spr___11() {
        return xMax;
    }

    /** Top. */
    public short spr___10() {
        return yMax;
    }
}
