/*
 * Adjusts packed ARGB palettes and analyses their colours. The gamma and brightness methods
 * rewrite each entry's red, green and blue in place and keep the top alpha byte. The threshold
 * method only reads the colours: it builds a luminance histogram and picks the level that best
 * splits dark from light. Gamma correction builds one 256-entry lookup table per channel before it
 * touches the palette.
 */
package com.spire.pdf.packages;

// colour adjustments applied in place to ARGB palettes (alpha is kept)
public final class sprkhB {
    private sprkhB() {
    }

    // gamma correction of all three channels
    public static void spr___2(int[] palette, float gamma) {
        spr__(palette, gamma, gamma, gamma);
    }

    // gamma correction of each channel: value = 255 * (value / 255) ^ (1 / gamma)
    public static void spr__(int[] palette, float red, float green, float blue) {
        // All three tables are built before the loop, so a bad gamma throws before any palette
        // entry has changed.
        int[] r = gammaTable(red);
        int[] g = gammaTable(green);
        int[] b = gammaTable(blue);
        for (int i = 0; i < palette.length; i++) {
            int c = palette[i];
            palette[i] = (c & 0xFF000000) | r[(c >> 16) & 0xFF] << 16 | g[(c >> 8) & 0xFF] << 8 | b[c & 0xFF];
        }
    }

    private static int[] gammaTable(float gamma) {
        // Written as a negated test so that NaN is rejected as well as zero and negative values.
        if (!(gamma > 0)) {
            throw new sprlMc("gamma");
        }
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            // Example: with gamma 2.2 and i = 128, 128/255 ≈ 0.502 raised to 1/2.2 ≈ 0.731, and
            // times 255 this rounds to 186.
            table[i] = clamp((int) Math.round(255.0 * Math.pow(i / 255.0, 1.0 / gamma)));
        }
        return table;
    }

    // threshold between dark and light colours after Otsu's method, over the luminance of the colours
    public static byte spr___4(int[] colors) {
        long[] histogram = new long[256];
        for (int c : colors) {
            histogram[luminance(c)]++;
        }
        long total = colors.length;
        double sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += (double) i * histogram[i];
        }
        double sumBack = 0;
        long weightBack = 0;
        double best = -1;
        int threshold = 0;
        for (int t = 0; t < 256; t++) {
            weightBack += histogram[t];
            // Levels below the first occupied one are skipped, so an empty colour array never
            // passes this point and returns 0.
            if (weightBack == 0) {
                continue;
            }
            long weightFore = total - weightBack;
            // Once every colour lies at or below t, no foreground is left and no later level can
            // split the colours.
            if (weightFore == 0) {
                break;
            }
            sumBack += (double) t * histogram[t];
            double meanBack = sumBack / weightBack;
            double meanFore = (sum - sumBack) / weightFore;
            // Weighted between-class variance. The strict comparison below keeps the lowest t
            // among equal maxima.
            double between = (double) weightBack * weightFore * (meanBack - meanFore) * (meanBack - meanFore);
            if (between > best) {
                best = between;
                threshold = t;
            }
        }
        // Levels above 127 come back as negative bytes, so callers must mask the result with 0xFF.
        return (byte) threshold;
    }

    // adds the brightness amount to all three channels
    public static void spr___5(int[] palette, int brightness) {
        for (int i = 0; i < palette.length; i++) {
            int c = palette[i];
            // Brightness may be negative; clamping keeps each channel within 0..255, so 250 + 10
            // gives 255 and 5 - 10 gives 0.
            int r = clamp(((c >> 16) & 0xFF) + brightness);
            int g = clamp(((c >> 8) & 0xFF) + brightness);
            int b = clamp((c & 0xFF) + brightness);
            palette[i] = (c & 0xFF000000) | r << 16 | g << 8 | b;
        }
    }

    private static int luminance(int c) {
        // The weights sum to 1, so the value stays within 0..255, and the int cast truncates the
        // fraction.
        return clamp((int) (0.2126 * ((c >> 16) & 0xFF) + 0.7152 * ((c >> 8) & 0xFF) + 0.0722 * (c & 0xFF)));
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
