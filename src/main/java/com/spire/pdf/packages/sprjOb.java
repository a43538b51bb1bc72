package com.spire.pdf.packages;

/**
 * Page mode of a 3D activation when it is deactivated: open, closed, invisible.
 */
public enum sprjOb {
    spr___12(0),
    spr__(1),
    spr___3(2);

    private final int value;

    sprjOb(int value) {
        this.value = value;
    }

    /**
     * Code of the constant: 0, 1 and 2 in declaration order, so the code equals the ordinal.
     */
    public int spr__() {
        return value;
    }
}
