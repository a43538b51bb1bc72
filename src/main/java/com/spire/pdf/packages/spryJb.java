package com.spire.pdf.packages;

// a CSS parse error: the token where the parser gave up
public class spryJb {
    private final sprTCb token;

    public spryJb(sprTCb token) {
        // The token is kept as given.
        this.token = token;
    }

    // the token of the error
    public sprTCb spr__() { return token; }

    /** Hidden text: handed back unchanged. */
    public static String spr___2(String value) {
        // Returns the argument as it is; null gives null.
        return value;
    }
}
