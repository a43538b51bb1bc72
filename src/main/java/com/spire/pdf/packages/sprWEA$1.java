package com.spire.pdf.packages;

/** Cell merge mode of a Word table cell. */
public enum sprWEA$1 {
    spr_(0),
    spr__(1),
    spr___10(2),
    spr___11(3),
    spr___3(4),
    spr___8(5),
    spr___9(6),
    spr_____2(7);

    private final int value;

    sprWEA$1(int value) { this.value = value; }

    /** The numeric code of this kind. */
    public int spr__() { return value; }

    /** The kind with the given numeric code. */
    public static sprWEA$1 fromValue(int v) {
        // Codes 0 to 7 map one to one. Any other code throws rather than falling back to a
        // default.
        for (sprWEA$1 k : values()) if (k.value == v) return k;
        throw new IllegalArgumentException(String.valueOf(v));
    }
}
