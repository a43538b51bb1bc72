package com.spire.pdf.packages;

// a CSS value that is either a keyword or a length
public class sprpCb {
    /**
     * INITIAL and NONE carry the same default token and differ only as separate objects.
     */
    private static final sprpCb INITIAL = new sprpCb(sprTCb.spr___4());
    private static final sprpCb NONE = new sprpCb(sprTCb.spr___4());

    private final sprTCb token;
    private final sprjBb length;

    public sprpCb(sprTCb a0, sprjBb a1) {
        // A null token becomes the default token, so the token is never null; a null length marks
        // a keyword.
        token = a0 == null ? sprTCb.spr___4() : a0;
        length = a1;
    }

    public sprpCb(sprTCb a0) {
        this(a0, null);
    }

    // the initial value of the property
    public static sprpCb spr___11() { return INITIAL; }

    // the value that sets nothing
    public static sprpCb spr___3() { return NONE; }

    // the length, or null for a keyword
    public sprjBb spr___4() { return length; }
}
