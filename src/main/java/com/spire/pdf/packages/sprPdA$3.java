package com.spire.pdf.packages;

/** Property category of a Word sprm opcode (bits 10-12): paragraph, character, picture, section, table. */
public enum sprPdA$3 {
    spr_0(0),
    spr_1(1),
    spr_2(2),
    spr_3(3),
    spr_4(4),
    spr_5(5),
    spr_6(6),
    spr_7(7);

    private final int value;

    /**
     * The codes are 0 to 7, one per constant.
     */
    sprPdA$3(int value) { this.value = value; }

    /** The numeric code of this kind. */
    public int spr__() { return value; }

    /** The kind with the given numeric code. */
    public static sprPdA$3 spr___4(int v) { return fromValue(v); }

    /**
     * Linear search over the eight constants. Any other code throws IllegalArgumentException, with
     * the code as the message.
     */
    public static sprPdA$3 fromValue(int v) {
        for (sprPdA$3 k : values()) if (k.value == v) return k;
        throw new IllegalArgumentException(String.valueOf(v));
    }
}
