package com.spire.pdf.packages;

/**
 * Standard palettes: gray ramps and a default 256-colour palette; also holds hidden texts.
 */
public final class sprVlB {
    private sprVlB() {
    }

    private static sprDF grays(int count, boolean whiteIsZero) {
        int[] argb = new int[count];
        // count must be at least 2. Example: 16 levels step by 17 (0, 17, ..., 255) and 256 levels
        // step by 1; every entry is opaque.
        int step = 255 / (count - 1);
        for (int i = 0; i < count; i++) {
            int v = whiteIsZero ? 255 - i * step : i * step;
            argb[i] = 0xff000000 | (v << 16) | (v << 8) | v;
        }
        return new sprHlB(argb);
    }

    /** 16-level gray palette (white first when white is zero). */
    public static sprDF spr___5(boolean whiteIsZero) {
        return grays(16, whiteIsZero);
    }

    /** 256-level gray palette (white first when white is zero). */
    public static sprDF spr___20(boolean whiteIsZero) {
        return grays(256, whiteIsZero);
    }

    /** Default 256-colour palette: the 6x6x6 colour cube followed by 40 gray levels. */
    public static sprDF spr___10() {
        int[] argb = new int[256];
        int n = 0;
        // 216 cube entries, each channel stepping by 51 from 0 to 255.
        for (int r = 0; r < 6; r++) {
            for (int g = 0; g < 6; g++) {
                for (int b = 0; b < 6; b++) {
                    argb[n++] = 0xff000000 | ((r * 51) << 16) | ((g * 51) << 8) | (b * 51);
                }
            }
        }
        // The remaining 40 entries are grays i*255/39 for i from 0 to 39: 0, 6, 13, ..., 255.
        for (int i = 0; n < 256; i++) {
            int v = (i * 255) / 39;
            argb[n++] = 0xff000000 | (v << 16) | (v << 8) | v;
        }
        return new sprHlB(argb);
    }

    /** Hidden text: given back unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
