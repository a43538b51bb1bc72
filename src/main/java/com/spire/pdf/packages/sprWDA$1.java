package com.spire.pdf.packages;

/** Font pitch of a font family record (prq): default, fixed or variable. */
public enum sprWDA$1 {
    spr_(0),
    spr___2(1),
    spr___3(2);

    private final int value;

    sprWDA$1(int value) {
        this.value = value;
    }

    /** The 2-bit pitch value. */
    public int spr___5() {
        return value;
    }

    public static sprWDA$1 spr___6(int value) {
        for (sprWDA$1 p : values()) {
            // Only the low two bits count, so 6 reads as 2. Code 3 matches no constant and gives
            // spr_.
            if (p.value == (value & 3)) {
                return p;
            }
        }
        return spr_;
    }
}
