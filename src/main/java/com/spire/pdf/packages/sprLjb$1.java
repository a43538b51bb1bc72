package com.spire.pdf.packages;

/** Kind of a CSS rule. */
public enum sprLjb$1 {
    spr___12(0),
    spr___2(1),
    spr___3(2);

    private final int value;

    sprLjb$1(int value) { this.value = value; }

    /** The numeric code of this kind. */
    public int spr__() { return value; }

    /** The kind with the given numeric code. */
    public static sprLjb$1 fromValue(int v) {
        // A linear search over the kinds. A code with no kind throws, with the code as the
        // message.
        for (sprLjb$1 k : values()) if (k.value == v) return k;
        throw new IllegalArgumentException(String.valueOf(v));
    }
}
