/*
 * The constructor reads N, Range, Alternate and the profile data from the dictionary, falling back
 * to defaults wherever a value is absent or unusable. toRgb converts through the profile when one
 * was accepted, clamping each component first. Otherwise, and whenever the profile conversion
 * throws, it delegates to the alternate space.
 */
package com.spire.pdf.packages;

import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;

/**
 * An ICCBased colour space: colour values are converted through the embedded profile; when the
 * profile can't be read, through the alternate space (or the device space of its component count).
 */
public class sprjPb extends sprBOb {
    private final int components;
    private final float[] range;
    private ICC_ColorSpace profileSpace;
    private final sprBOb alternate;

    public sprjPb(PdfDictionary stream) {
        // A null dictionary counts as 3 components, and any N other than 1, 3 or 4 (for example 2)
        // also becomes 3.
        int n = stream == null ? 3 : (int) number(stream.spr___59("N"));
        components = n == 1 || n == 3 || n == 4 ? n : 3;
        float[] r = stream == null ? null : numbers(stream.spr___59("Range"));
        // Range must hold one min-max pair per component; otherwise every pair defaults to 0..1,
        // e.g. [0,1,0,1,0,1,0,1] for four components.
        if (r == null || r.length != 2 * components) {
            r = new float[2 * components];
            for (int i = 0; i < components; i++) {
                r[2 * i + 1] = 1;
            }
        }
        range = r;
        sprBOb alt = null;
        if (stream != null && stream.spr___22("Alternate")) {
            try {
                alt = spr___13(stream.spr___59("Alternate"));
            } catch (RuntimeException ex) {
                alt = null;
            }
        }
        // An alternate whose component count differs from N is replaced by a device space chosen
        // by count: sprpqb for 1, sprkPb for 4, sprpPb otherwise.
        if (alt == null || alt.spr___4() != components) {
            alt = components == 1 ? new sprpqb() : components == 4 ? new sprkPb() : new sprpPb();
        }
        alternate = alt;
        // Only a stream carries profile data; for a plain dictionary profileSpace stays null and
        // every conversion goes through the alternate.
        if (stream instanceof PdfStream) {
            try {
                ICC_Profile profile = ICC_Profile.getInstance(((PdfStream) stream).getData());
                ICC_ColorSpace space = new ICC_ColorSpace(profile);
                // A profile whose component count differs from N is ignored.
                if (space.getNumComponents() == components) {
                    profileSpace = space;
                }
            } catch (RuntimeException ex) {
                profileSpace = null;
            }
        }
    }

    @Override
    public int spr___4() {
        return components;
    }

    /** The decode ranges of the components (min, max for each). */
    public float[] spr___10() {
        // Returns a copy, so callers can't alter the stored ranges.
        return range.clone();
    }

    @Override
    public float[] toRgb(float[] v) {
        if (profileSpace != null) {
            float[] in = new float[components];
            for (int i = 0; i < components; i++) {
                float lo = profileSpace.getMinValue(i);
                float hi = profileSpace.getMaxValue(i);
                // Each value is clamped to the profile's range for that component, e.g. 1.3 in
                // 0..1 becomes 1.0. The array v must hold at least N values.
                in[i] = Math.max(lo, Math.min(hi, v[i]));
            }
            try {
                return profileSpace.toRGB(in);
            } catch (RuntimeException ex) {
                // On failure the original, unclamped values go to the alternate.
                return alternate.toRgb(v);
            }
        }
        return alternate.toRgb(v);
    }
}
