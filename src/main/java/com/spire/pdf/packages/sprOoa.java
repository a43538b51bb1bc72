package com.spire.pdf.packages;

/**
 * Text alignment of a form field (the Q entry): left, center or right.
 */
public enum sprOoa {
    spr___3(0), spr___4(1), spr___5(2);

    private final int value;

    sprOoa(int value) {
        this.value = value;
    }

    public int spr__() {
        return value;
    }

    public static sprOoa spr___2(int value) {
        for (sprOoa a : values()) {
            if (a.value == value) {
                return a;
            }
        }
        // Any code but 1 or 2 falls back to spr___3 (code 0) rather than failing.
        return spr___3;
    }
}
