package com.spire.pdf.packages;

// how an image's colours are changed when it is drawn: a colour matrix, a gamma, colour maps and a colour
// key range made transparent
public class sprBXA {
    private sprKZA matrix = new sprKZA();
    /**
     * The gamma starts at 1, but it only counts as set once spr__ is called, even when that call
     * also passes 1.
     */
    private float gamma = 1f;
    private boolean gammaSet;
    private sprSyA[] maps = new sprSyA[0];
    private spruzA colorKey;

    // hidden text: handed back unchanged
    public static String spr___18(String s) {
        return s;
    }

    public sprKZA spr___7() {
        // The matrix itself is returned, so changes to it take effect here.
        return matrix;
    }

    public void spr___11(sprKZA value) {
        // Null becomes a new default matrix, so the getter never returns null.
        matrix = value == null ? new sprKZA() : value;
    }

    // whether a gamma is set
    public boolean spr___19() {
        return gammaSet;
    }

    public float spr___6() {
        return gamma;
    }

    public void spr__(float value) {
        gamma = value;
        gammaSet = true;
    }

    public sprSyA[] spr___16() {
        return maps;
    }

    public void spr___4(sprSyA[] value) {
        // Null becomes an empty array.
        maps = value == null ? new sprSyA[0] : value;
    }

    // the colour key range, or null
    public spruzA spr___5() {
        return colorKey;
    }

    public void spr___2(spruzA value) {
        colorKey = value;
    }
}
