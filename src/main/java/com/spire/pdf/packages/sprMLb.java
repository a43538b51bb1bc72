package com.spire.pdf.packages;

// a span along one axis of the sheet grid (a row or a column): where it starts, where it ends and its size
public class sprMLb {
    private final float start;
    private final float end;
    private final float length;

    /**
     * The length is stored as given and not checked against end minus start.
     */
    public sprMLb(float start, float end, float length) {
        this.start = start;
        this.end = end;
        this.length = length;
    }

    // size of the span
    public float spr__() {
        return length;
    }

    // start coordinate
    public float spr___10() {
        return start;
    }

    // end coordinate
    public float spr___11() {
        return end;
    }
}
