package com.spire.pdf.packages;

/** Text rendering mode (the operand of the Tr operator). */
public enum sprjoa {
    spr___10(0),
    Stroke(1),
    Fill_Stroke(2),
    None(3),
    Clip_Flag(4);

    private final int value;

    sprjoa(int value) {
        this.value = value;
    }

    /**
     * The Tr operand; the constants hold 0 to 4 in declaration order.
     */
    public int spr___2() {
        return value;
    }
}
