package com.spire.pdf.packages;

/** Kind of a Word style definition (paragraph, character, table, list); 0 is unknown. */
public enum sprWEA$2 {
    spr___12(0),
    spr___10(1),
    spr__(2),
    spr___11(3),
    spr___3(4);

    private final int value;

    sprWEA$2(int value) { this.value = value; }

    /** The numeric code of this kind. */
    public int spr__() { return value; }

    /** The kind with the given numeric code. */
    public static sprWEA$2 fromValue(int v) {
        // Codes outside 0 to 4 throw IllegalArgumentException. 0 is a valid kind here, not a
        // fallback.
        for (sprWEA$2 k : values()) if (k.value == v) return k;
        throw new IllegalArgumentException(String.valueOf(v));
    }
}
