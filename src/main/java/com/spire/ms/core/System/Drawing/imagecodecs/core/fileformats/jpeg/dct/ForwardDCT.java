/*
 * Turns the 8x8 sample blocks of an MCU into quantized DCT coefficients. COS holds the scaled
 * cosine basis, built once for the class. spr__ builds one divisor table per component from
 * context.spr___20, and forwardDCT calls it on first use when no tables exist yet. Each block is
 * shifted down by 128, transformed as a separable 2-D DCT (rows into tmp, then columns), then
 * divided by its component's divisors and rounded.
 */
package com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct;

import com.spire.pdf.packages.sprHiB;
import com.spire.pdf.packages.spragB;
import com.spire.pdf.packages.sprcGB;
import com.spire.pdf.packages.sprchB;
import com.spire.pdf.packages.sprggB;
import com.spire.pdf.packages.sprwhB;

/**
 * Forward DCT of a JPEG encoder: level-shifts the samples of each 8x8 block of an MCU, transforms them
 * and quantizes the result with the table of the block's component (coefficients in natural order).
 */
public class ForwardDCT {
    private static final double[][] COS = new double[8][8];

    static {
        for (int u = 0; u < 8; u++) {
            // sqrt(1/8) for u=0 and 1/2 otherwise. Applied in both passes, this gives the JPEG
            // factor 1/4·C(u)·C(v) with C(0)=1/sqrt(2).
            double cu = u == 0 ? Math.sqrt(0.125) : 0.5;
            for (int x = 0; x < 8; x++) {
                COS[u][x] = cu * Math.cos((2 * x + 1) * u * Math.PI / 16.0);
            }
        }
    }

    private final spragB context;
    private int[][] divisors;

    public ForwardDCT(spragB context) {
        this.context = context;
    }

    /** Prepares the quantization divisors of the components of the current scan. */
    public void spr__() {
        sprHiB[] components = context.spr___18().spr___5();
        divisors = new int[components.length][];
        for (int c = 0; c < components.length; c++) {
            if (components[c] == null) {
                continue;
            }
            // When a component has no table, every divisor is 1, so its coefficients are only
            // rounded.
            sprchB table = context.spr___20().containsKey(components[c].spr___58())
                    ? context.spr___20().get_Item(components[c].spr___58()) : null;
            int[] q = new int[64];
            for (int i = 0; i < 64; i++) {
                // Math.max(1, ...) keeps a zero table entry from causing division by zero.
                q[i] = table == null ? 1 : Math.max(1, table.getTable()[i]);
            }
            divisors[c] = q;
        }
    }

    /** Transforms and quantizes the blocks of one MCU. */
    public sprcGB[] forwardDCT(sprggB mcu) {
        // The tables are built only once here. If the components or their tables change, call
        // spr__ again, or the old divisors stay in use.
        if (divisors == null) {
            spr__();
        }
        sprwhB scan = context.spr___26();
        sprcGB[] in = mcu.spr__();
        sprcGB[] out = new sprcGB[in.length];
        double[] tmp = new double[64];
        for (int b = 0; b < in.length; b++) {
            // With one component in the scan, every block uses it. Otherwise spr___2()[b] gives
            // the component of block b.
            int component = scan.spr___12.length == 1 ? scan.spr___12[0] : scan.spr___2()[b];
            // A component index outside the tables, or one with a null entry, is divided by 1.
            int[] q = component < divisors.length && divisors[component] != null ? divisors[component] : null;
            // A null block counts as all zeros. After the shift every sample is -128, so the DC
            // term is -1024 before quantization.
            short[] s = in[b] == null ? new short[64] : in[b].spr___4();
            // rows
            for (int y = 0; y < 8; y++) {
                for (int u = 0; u < 8; u++) {
                    double sum = 0;
                    for (int x = 0; x < 8; x++) {
                        sum += COS[u][x] * (s[y * 8 + x] - 128);
                    }
                    // tmp keeps the row result for row y and frequency u at y*8+u, which the
                    // column pass reads down each u.
                    tmp[y * 8 + u] = sum;
                }
            }
            short[] r = new short[64];
            // columns, then quantize
            for (int u = 0; u < 8; u++) {
                for (int v = 0; v < 8; v++) {
                    double sum = 0;
                    for (int y = 0; y < 8; y++) {
                        sum += COS[v][y] * tmp[y * 8 + u];
                    }
                    // Divisors and output share natural order: row v, column u at v*8+u.
                    int d = q == null ? 1 : q[v * 8 + u];
                    // The quotient is rounded, then cast to short. For example, -1024 divided by
                    // 16 gives -64.
                    r[v * 8 + u] = (short) Math.round(sum / d);
                }
            }
            out[b] = new sprcGB();
            out[b].spr__(r);
        }
        return out;
    }
}
