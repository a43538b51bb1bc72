/*
 * Maps the count tint values of a colour to RGB. When a tint function is present, the tints are
 * passed through it and the result is converted by the alternate colour space. Without a function,
 * the method falls back to a gray value derived from the mean tint.
 */
package com.spire.pdf.packages;

/** A DeviceN colour space: n tints, turned into the alternate space by the tint transform. */
public class sprsQb extends sprBOb {
    private final int count;
    private final sprBOb alternate;
    private final Function tint;

    sprsQb(int count, sprBOb alternate, Function tint) {
        // At least one component is kept, so the mean in toRgb never divides by zero.
        this.count = Math.max(1, count);
        // A null alternate space is replaced by a new sprpqb.
        this.alternate = alternate == null ? new sprpqb() : alternate;
        this.tint = tint;
    }

    @Override
    public int spr___4() {
        return count;
    }

    @Override
    public float[] toRgb(float[] v) {
        if (tint == null) {
            float sum = 0;
            for (int i = 0; i < count && i < v.length; i++) {
                sum += clamp(v[i]);
            }
            // The mean of the clamped tints is turned into gray: with count 2 and tints 1 and 0,
            // the mean is 0.5 and the gray is 0.5. More tint gives a darker gray.
            float g = 1 - clamp(sum / count);
            return new float[] { g, g, g };
        }
        float[] in = new float[count];
        // Missing inputs stay 0 and extra ones are dropped, so the function always receives
        // exactly count values.
        System.arraycopy(v, 0, in, 0, Math.min(count, v.length));
        return alternate.toRgb(tint.eval(in));
    }
}
