package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** The glyph data of a character: the simple-glyph records it is made of and its metrics. */
public class sprZQa {
    private final List<sprWqa> records = new ArrayList<sprWqa>();
    private float advanceWidth;
    private float leftSideBearing;
    private sprFPa metrics = new sprFPa();

    /** The simple-glyph records. */
    public List<sprWqa> spr___4() {
        // Returns the list itself, so callers' changes alter this glyph.
        return records;
    }

    /** Advance width. */
    public void spr___6(float value) {
        advanceWidth = value;
    }

    public float spr___2() {
        return advanceWidth;
    }

    /** Left side bearing. */
    public void spr___20(float value) {
        leftSideBearing = value;
    }

    public float spr___15() {
        return leftSideBearing;
    }

    /** The metrics. */
    public sprFPa spr__() {
        return metrics;
    }

    public void spr___5(sprFPa value) {
        // Null resets to fresh metrics, so spr__ never returns null.
        metrics = value == null ? new sprFPa() : value;
    }
}
