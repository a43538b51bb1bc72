package com.spire.pdf.packages;

/** A parsed CSS value that remembers the token it was read from. */
public abstract class sprcCb {
    private sprTCb token;

    public sprcCb(sprTCb a0) { this.token = a0; }

    /**
     * Leaves the token null, so spr___2 gives an empty string.
     */
    public sprcCb() { }

    /** The token the value was read from (null for built-in defaults). */
    public sprTCb spr__() { return token; }

    /** The value as CSS text. */
    public String spr___2() { return token != null ? token.spr___2() : ""; }
}
