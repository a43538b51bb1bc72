package com.spire.pdf.packages;

// no fill: paints nothing
public class sprPtA extends sprYTA {
    /**
     * Adds nothing to its base; the type alone means no fill.
     */
    public sprPtA() { }
}
