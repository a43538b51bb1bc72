package com.spire.pdf.packages;

/** Font family class of a font family record (ff): don't care, roman, swiss, modern, script, decorative. */
public enum sprWDA$3 {
    spr_(0),
    spr___11(1),
    spr___3(2),
    spr___10(3),
    spr___9(4),
    spr__(5);

    private final int value;

    sprWDA$3(int value) {
        this.value = value;
    }

    /** The 3-bit family value. */
    public int spr___5() {
        return value;
    }

    public static sprWDA$3 spr___6(int value) {
        for (sprWDA$3 f : values()) {
            // Only the low three bits count, so 9 reads as 1. Codes 6 and 7 match no constant and
            // give spr_.
            if (f.value == (value & 7)) {
                return f;
            }
        }
        return spr_;
    }
}
