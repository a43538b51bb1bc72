package com.spire.pdf.packages;

/** Operand size group of a Word sprm opcode (bits 13-15). */
public enum sprKdA$2 {
    spr_0(0),
    spr_1(1),
    spr_2(2),
    spr_3(3),
    spr_4(4),
    spr_5(5),
    spr_6(6),
    spr_7(7);

    private final int value;

    sprKdA$2(int value) { this.value = value; }

    /** The numeric code of this kind. */
    public int spr__() { return value; }

    /** The kind with the given numeric code. */
    public static sprKdA$2 spr___2(int v) { return fromValue(v); }

    public static sprKdA$2 fromValue(int v) {
        for (sprKdA$2 k : values()) if (k.value == v) return k;
        // The group is three bits, so only 0 to 7 exist; any other code throws.
        throw new IllegalArgumentException(String.valueOf(v));
    }
}
