package com.spire.pdf.packages;

// line metrics of a font: ascent and descent
public class sprrhA {
    private float ascent;
    private float descent;

    public sprrhA() { }

    /**
     * Hands the string back unchanged.
     */
    public static String spr__(String a0) { return a0; }

    // the descent
    public float spr___20() { return descent; }

    // the ascent
    public float spr___5() { return ascent; }
}
