package com.spire.pdf.packages;

// a CSS value held as its single token (an identifier or a string)
public class sproCb {
    /**
     * The shared instance that spr___5 returns.
     */
    private static final sproCb NONE = new sproCb(sprTCb.spr___4());

    private final sprTCb token;

    public sproCb(sprTCb a0) {
        // A null token is replaced by the same token the initial value holds.
        token = a0 == null ? sprTCb.spr___4() : a0;
    }

    // the initial value (no token)
    public static sproCb spr___5() {
        return NONE;
    }

    @Override
    public String toString() {
        return token.spr___2();
    }
}
