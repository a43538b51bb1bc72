package com.spire.pdf.packages;

/**
 * Holder of hidden texts; gives the empty proxy.
 */
public final class sprFEc {

    private sprFEc() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }

    /** The proxy of a direct connection (no host). */
    public static sprXf spr___4() {
        // Each call makes a new proxy with a null host and port 0.
        return new sprTcc(null, 0);
    }
}
