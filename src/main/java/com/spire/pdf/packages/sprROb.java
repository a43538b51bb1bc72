/*
 * Maps an index to a colour by reading base-space components from the lookup table and converting
 * them with the base space.
 */
package com.spire.pdf.packages;

/** An Indexed colour space: an index selects a colour of the base space from the lookup table. */
public class sprROb extends sprBOb {
    private final sprBOb base;
    private final int hival;
    private final byte[] lookup;

    public sprROb(sprBOb base, int hival, byte[] lookup) {
        this.base = base == null ? new sprpPb() : base;
        // hival is clamped to the range 0 to 255.
        this.hival = Math.max(0, Math.min(255, hival));
        this.lookup = lookup == null ? new byte[0] : lookup;
    }

    @Override
    public int spr___4() {
        return 1;
    }

    /** The base space. */
    public sprBOb getBase() {
        return base;
    }

    @Override
    public float[] toRgb(float[] v) {
        // The index is rounded, then clamped to the range 0 to hival.
        int index = Math.max(0, Math.min(hival, Math.round(v[0])));
        int n = base.spr___4();
        float[] c = new float[n];
        for (int i = 0; i < n; i++) {
            // Each index owns n consecutive bytes. With n = 3, index 2 reads bytes 6 to 8. Bytes
            // past the end of the table give 0.
            int p = index * n + i;
            c[i] = p < lookup.length ? (lookup[p] & 0xFF) / 255f : 0;
        }
        // For this base, the first component is scaled to 0–100 and the other two into the ranges
        // from spr___10.
        if (base instanceof sprupb) {
            float[] r = ((sprupb) base).spr___10();
            c[0] = c[0] * 100;
            c[1] = r[0] + c[1] * (r[1] - r[0]);
            c[2] = r[2] + c[2] * (r[3] - r[2]);
        }
        return base.toRgb(c);
    }
}
