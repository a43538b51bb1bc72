package com.spire.pdf.packages;

/** Border line style of a Word border. */
public enum sprdEA$1 {
    spr__(0),
    spr___3(1),
    spr___11(2);

    private final int value;

    sprdEA$1(int value) { this.value = value; }

    /** The numeric code of this kind. */
    public int spr__() { return value; }

    /** The kind with the given numeric code. */
    public static sprdEA$1 fromValue(int v) {
        // Searches the constants in turn. An unknown code throws, with the code as the message.
        for (sprdEA$1 k : values()) if (k.value == v) return k;
        throw new IllegalArgumentException(String.valueOf(v));
    }
}
