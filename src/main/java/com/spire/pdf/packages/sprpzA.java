package com.spire.pdf.packages;

public class sprpzA {
    private float width;
    /**
     * The cap starts at sprZXA.spr__ and the width at zero until set.
     */
    private sprZXA cap = sprZXA.spr__;

    // sets the width of the line in the style
    public void spr___7(float a0) { width = a0; }

    // sets the cap of the line ends
    public void spr___4(sprZXA a0) { cap = a0; }

    public static String spr___2(String s) {
        return s;
    }
}
