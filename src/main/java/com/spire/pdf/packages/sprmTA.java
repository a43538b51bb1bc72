package com.spire.pdf.packages;

// a line end (head or tail of an outline): its kind, width and length
public class sprmTA {
    // kinds: 0 none, 1 arrow, 2 diamond, 3 oval, 4 stealth, 5 triangle
    public static final int NONE = 0;
    public static final int OVAL = 3;

    // pen cap codes: round and triangle
    protected static final int CAP_ROUND = 2;
    protected static final int CAP_TRIANGLE = 3;

    /**
     * Defaults are length 1 and width 1 (medium), with no line end drawn.
     */
    private int length = 1;
    private int width = 1;
    private int kind = NONE;

    public sprmTA() { }

    // sets the length (0 small, 1 medium, 2 large)
    public void spr___16(int a0) { length = a0; }

    // sets the width (0 small, 1 medium, 2 large)
    public void spr___20(int a0) { width = a0; }

    // sets the kind
    public void spr___24(int a0) { kind = a0; }

    // copies the settings of this end into another
    protected void copyTo(sprmTA target) {
        // All three settings are copied, so a new field must be copied here too.
        target.length = length;
        target.width = width;
        target.kind = kind;
    }

    // the pen cap that draws this end, or -1 for none
    protected int capCode() {
        if (kind == NONE) {
            return -1;
        }
        // Only the oval kind maps to the round cap. Arrow, diamond, stealth, triangle and any
        // unknown code give the triangle cap.
        return kind == OVAL ? CAP_ROUND : CAP_TRIANGLE;
    }
}
