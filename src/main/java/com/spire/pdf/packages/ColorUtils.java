package com.spire.pdf.packages;

// colour conversions on components in 0..1
public final class ColorUtils {
    private ColorUtils() {
    }

    // CMYK to RGB by the simple complement formula; the results are stored in r[0], g[0], b[0]
    public static void cmykToRgb(double c, double m, double y, double k, double[] r, double[] g, double[] b) {
        r[0] = (1 - c) * (1 - k);
        g[0] = (1 - m) * (1 - k);
        b[0] = (1 - y) * (1 - k);
    }
}
