package com.spire.pdf.packages;

// how a licensed package is bound
public class sprTmc {
    // not bound
    public static final int spr___2 = 0;
    // bound to the servers named in the licence
    public static final int spr___3 = 1;

    private final int kind;

    public sprTmc(int kind) {
        // Any int is accepted; only 0 and 1 are named.
        this.kind = kind;
    }

    // the binding kind
    public int spr___5() { return kind; }
}
