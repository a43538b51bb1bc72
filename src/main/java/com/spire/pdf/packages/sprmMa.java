package com.spire.pdf.packages;

/** Converts drawing-model colours to GDI+ style colours. */
public final class sprmMa {

    private sprmMa() {
    }

    /** The colour with its alpha multiplied by the given opacity (0..1). */
    public static ColorValue spr__(sprJb color, double opacity) {
        // Opacity is clamped to 0..1 first. Alpha 200 with opacity 0.5 gives 100, and opacity 1.5
        // keeps 200.
        double o = Math.max(0.0, Math.min(1.0, opacity));
        int alpha = (int) Math.round(color.getAlpha() * o);
        return ColorValue.spr___28(alpha, color.getRed(), color.getGreen(), color.getBlue());
    }
}
