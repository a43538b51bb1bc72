package com.spire.pdf.packages;

import java.awt.MultipleGradientPaint;

/** How a linear gradient paint continues past its end points. */
public enum sprFMB$1 {
    /** Repeats the gradient (tiling). */
    spr__(MultipleGradientPaint.CycleMethod.REPEAT),
    /** Mirrors the gradient on each repetition (flipped tiling). */
    spr___12(MultipleGradientPaint.CycleMethod.REFLECT),
    /** Extends the end colours (clamping). */
    spr___3(MultipleGradientPaint.CycleMethod.NO_CYCLE);

    /**
     * The AWT cycle method each constant maps to; sprFMB passes it straight to
     * LinearGradientPaint.
     */
    private final MultipleGradientPaint.CycleMethod cycle;

    sprFMB$1(MultipleGradientPaint.CycleMethod cycle) {
        this.cycle = cycle;
    }

    public MultipleGradientPaint.CycleMethod getCycleMethod() {
        return cycle;
    }
}
