package com.spire.pdf.packages;

// the scale from text space to the run's page space along the baseline: the horizontal scaling (Tz / 100)
// times the horizontal scale of the text matrix and the current transformation
public class sproiA {
    /**
     * The factor that turns a text-space length along the baseline into the run's page space.
     */
    private final double scale;

    public sproiA(double scale) {
        this.scale = scale;
    }

    public double getScale() {
        return scale;
    }
}
