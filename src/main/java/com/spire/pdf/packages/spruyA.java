package com.spire.pdf.packages;

/** A horizontal metric of a glyph: advance width and left side bearing, in font units. */
public class spruyA {
    /** Advance width (unsigned 16-bit). */
    public int spr__;
    /** Left side bearing. */
    public short spr___2;

    public spruyA() {
    }

    public spruyA(int advanceWidth, short leftSideBearing) {
        this.spr__ = advanceWidth;
        this.spr___2 = leftSideBearing;
    }

    /** Writes the metric as an 'hmtx' longHorMetric record. */
    public void spr__(spreNb writer) {
        // Advance width first, then left side bearing, in the order of the longHorMetric record.
        writer.spr___13(spr__);
        writer.spr___13(spr___2);
    }
}
