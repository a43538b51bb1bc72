package com.spire.pdf.packages;

/** The colours of a GDI+ style gradient and the positions (0..1) they sit at. */
public class sprdlc {

    private float[] positions;
    private sprcIc[] colors;

    public sprdlc() {
        this(0);
    }

    public sprdlc(int count) {
        positions = new float[count];
        colors = new sprcIc[count];
    }

    public static String spr___6(String s) {
        return s;
    }

    /** The positions. */
    public float[] spr__() {
        return positions;
    }

    public void spr___2(float[] value) {
        positions = value;
    }

    /** The colours. */
    public sprcIc[] spr___5() {
        return colors;
    }

    public void spr___4(sprcIc[] value) {
        colors = value;
    }
}
