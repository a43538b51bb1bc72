package com.spire.pdf.packages;

/**
 * One entry of a colour remap table: the old colour and the colour it becomes.
 */
public class sprkKc {
    /**
     * Both colours stay null until their setters run, so the getters may return null.
     */
    private ColorValue oldColor;
    private ColorValue newColor;

    public sprkKc() {
    }

    /** Sets the old colour. */
    public void spr___11(ColorValue value) {
        this.oldColor = value;
    }

    /** Sets the new colour. */
    public void spr__(ColorValue value) {
        this.newColor = value;
    }

    public ColorValue getOldColor() {
        return oldColor;
    }

    public ColorValue getNewColor() {
        return newColor;
    }
}
