package com.spire.pdf.packages;

/**
 * Style identifiers (sti) of Word style definitions that are not built-in styles: a user-defined style (4094)
 * and the null style (4095). Any other code is a built-in style and has no constant here.
 */
public enum sprJfA$1 {
    spr______21(4094),
    spr_____54(4095);

    private final int value;

    sprJfA$1(int value) { this.value = value; }

    /** The style identifier code. */
    public int spr___2() { return value; }

    /** The style identifier with the given code, or null for a built-in style. */
    public static sprJfA$1 spr__(int code) {
        // Linear search over both constants; any other code, negatives included, yields null,
        // which callers have to handle.
        for (sprJfA$1 k : values()) {
            if (k.value == code) {
                return k;
            }
        }
        return null;
    }
}
