package com.spire.pdf.packages;

/**
 * One entry of a colour remap table: the old colour and the colour it becomes.
 */
public class sprkKc {
    private sprcIc oldColor;
    private sprcIc newColor;

    public sprkKc() {
    }

    /** Sets the old colour. */
    public void spr___11(sprcIc value) {
        this.oldColor = value;
    }

    /** Sets the new colour. */
    public void spr__(sprcIc value) {
        this.newColor = value;
    }

    public sprcIc getOldColor() {
        return oldColor;
    }

    public sprcIc getNewColor() {
        return newColor;
    }
}
