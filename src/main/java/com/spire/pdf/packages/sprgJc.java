package com.spire.pdf.packages;

/** How a GDI+ style two-colour gradient blends: factors at positions. */
public class sprgJc {

    private float[] factors;
    private float[] positions;

    public sprgJc() {
        this(1);
    }

    public sprgJc(int count) {
        factors = new float[count];
        positions = new float[count];
    }

    /** The factors (0..1 of the way to the end colour). */
    public float[] spr___2() {
        return factors;
    }

    public void spr___10(float[] value) {
        factors = value;
    }

    public void spr___4(float[] value) {
        factors = value;
    }

    /** The positions (0..1). */
    public float[] spr___20() {
        return positions;
    }

    public void spr___11(float[] value) {
        positions = value;
    }

    public void spr___3(float[] value) {
        positions = value;
    }
}
