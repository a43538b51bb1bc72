package com.spire.pdf.packages;

/**
 * Image attributes used when an image is drawn: gamma, colour remap table, colour matrix,
 * colour key (range made transparent) and wrap mode.
 */
public class spralc {
    /**
     * gammaSet separates an explicit gamma of 1 from the default.
     */
    private float gamma = 1f;
    private boolean gammaSet;
    private sprkKc[] remapTable;
    private sprRkc colorMatrix;
    private ColorValue colorKeyLow;
    private ColorValue colorKeyHigh;
    /**
     * Defaults to 0, tile.
     */
    private int wrapMode;

    public spralc() {
    }

    /** Sets the gamma. */
    public void spr___63(float value) {
        this.gamma = value;
        this.gammaSet = true;
    }

    /** Sets the colour remap table. */
    public void spr___25(sprkKc[] map) {
        this.remapTable = map;
    }

    /** Sets the colour matrix. */
    public void spr___13(sprRkc matrix) {
        this.colorMatrix = matrix;
    }

    /** Sets the colour key: colours from low to high are drawn transparent. */
    public void spr___5(ColorValue low, ColorValue high) {
        // Kept as given; low is not checked against high.
        this.colorKeyLow = low;
        this.colorKeyHigh = high;
    }

    /** Sets the wrap mode (0 tile ... 4 clamp; 3 tile flip XY). */
    public void spr___58(int mode) {
        this.wrapMode = mode;
    }

    public float getGamma() {
        return gamma;
    }

    public boolean hasGamma() {
        return gammaSet;
    }

    public sprkKc[] getRemapTable() {
        return remapTable;
    }

    public sprRkc getColorMatrix() {
        return colorMatrix;
    }

    public ColorValue getColorKeyLow() {
        return colorKeyLow;
    }

    public ColorValue getColorKeyHigh() {
        return colorKeyHigh;
    }

    public int getWrapMode() {
        return wrapMode;
    }

    /** Drops the settings. */
    public void dispose() {
        // Gamma and wrap mode survive; after this the table, matrix and key getters return null.
        remapTable = null;
        colorMatrix = null;
        colorKeyLow = null;
        colorKeyHigh = null;
    }
}
