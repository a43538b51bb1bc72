package com.spire.pdf.packages;

// a style value that is a sequence or a length: the token it was read from and the value read
public class sprFCb {
    private final sprTCb token;
    private final Object value;

    /**
     * value is kept as Object; the constructor chosen decides whether it is an sprFHb or an
     * sprjBb.
     */
    public sprFCb(sprTCb a0, sprFHb a1) {
        token = a0;
        value = a1;
    }

    public sprFCb(sprTCb a0, sprjBb a1) {
        token = a0;
        value = a1;
    }

    public sprFCb() {
        this(sprTCb.spr___4(), new sprjBb());
    }

    // the initial value: no token and a zero length
    public static sprFCb spr___7() {
        return new sprFCb();
    }
}
