package com.spire.pdf.packages;

import java.awt.color.ICC_ColorSpace;

/**
 * One step of a colour transform: a profile used from device values to the connection space
 * (forward) or back (reverse). Connection-space values pass between steps as CIE XYZ (D50).
 */
public class sprGfB {

    private final sprGEB profile;
    private final boolean toPcs;
    private final int intent;
    private ICC_ColorSpace space;
    private int inputs;
    private int outputs;

    private sprGfB(sprGEB profile, boolean toPcs, int intent) {
        this.profile = profile;
        this.toPcs = toPcs;
        this.intent = intent;
    }

    /** A step for the profile: device to connection space when toPcs, otherwise the other way. */
    public static sprGfB spr___2(sprGEB profile, boolean toPcs, int intent) {
        return new sprGfB(profile, toPcs, intent);
    }

    /** Prepares the step (makes the colour space of the profile). */
    public void spr__() {
        // The colour space is made on first use when spr__ was not called.
        space = new ICC_ColorSpace(profile.getProfile());
        int device = space.getNumComponents();
        // The connection side always has three components (XYZ); the device side has as many as
        // the profile's space.
        inputs = toPcs ? device : 3;
        outputs = toPcs ? 3 : device;
    }

    /** The colour space signature of the step's output. */
    public int spr___6() {
        // Output is the connection space when going forward, else the device space.
        return toPcs ? profile.spr___2().spr_____3 : profile.spr___2().spr___2;
    }

    /** Connection space signature of the profile. */
    public int getPcs() {
        return profile.spr___2().spr_____3;
    }

    /** Whether the step goes from device values to the connection space. */
    public boolean isToPcs() {
        return toPcs;
    }

    public int getIntent() {
        return intent;
    }

    /** Transforms the values at the start of the buffer in place (device values are 0..1). */
    public void spr___62(float[] buffer) {
        if (space == null) {
            spr__();
        }
        float[] in = new float[inputs];
        // The buffer must hold at least inputs values; entries past outputs are left as they were.
        System.arraycopy(buffer, 0, in, 0, inputs);
        float[] out;
        if (toPcs) {
            for (int i = 0; i < in.length; i++) {
                float min = space.getMinValue(i);
                float max = space.getMaxValue(i);
                // The input is clamped to 0..1 and scaled to the component's range; for a Lab L
                // range of 0..100, 0.5 becomes 50.
                in[i] = min + Math.max(0f, Math.min(1f, in[i])) * (max - min);
            }
            out = space.toCIEXYZ(in);
        } else {
            out = space.fromCIEXYZ(in);
            for (int i = 0; i < out.length; i++) {
                float min = space.getMinValue(i);
                float max = space.getMaxValue(i);
                // The output is scaled back to 0..1 but not clamped.
                out[i] = (out[i] - min) / (max - min);
            }
        }
        System.arraycopy(out, 0, buffer, 0, outputs);
    }
}
