package com.spire.pdf.packages;

/**
 * Window mode of a 3D activation: full window, windowed, hidden.
 */
public enum sprWQb {
    spr___12(0),
    spr__(1),
    spr___3(2);

    private final int value;

    sprWQb(int value) {
        this.value = value;
    }

    /**
     * The stored code: 0, 1 or 2 in declaration order.
     */
    public int spr___2() {
        return value;
    }
}
