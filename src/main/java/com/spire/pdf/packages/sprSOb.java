package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfRGBColor;

// a colour of an ICC-based colour space: its components, shown through the device space of as many components
// (1 gray, 3 RGB, 4 CMYK)
public class sprSOb {
    private final sprDpb profile;
    private double[] components = new double[0];

    public sprSOb(sprDpb a0) {
        profile = a0;
    }

    // sets the components (0..1 each)
    public void spr___4(double[] a0) {
        components = a0 == null ? new double[0] : a0.clone();
    }

    // the colour as an RGB colour
    public PdfRGBColor spr___5() {
        // The component count comes from the profile when one is set, else from the components
        // given.
        int n = profile != null ? profile.spr___13() : components.length;
        if (n == 1) {
            return new PdfRGBColor(c(0));
        }
        if (n == 4) {
            return new PdfRGBColor(c(0), c(1), c(2), c(3));
        }
        // Any count other than 1 or 4 is shown as RGB.
        return new PdfRGBColor(c(0), c(1), c(2));
    }

    private float c(int i) {
        // Missing components read as 0, and every value is clamped to 0..1.
        double v = i < components.length ? components[i] : 0;
        return (float) Math.max(0, Math.min(1, v));
    }
}
