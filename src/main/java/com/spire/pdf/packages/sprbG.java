package com.spire.pdf.packages;

/**
 * Public or private key parameters of an asymmetric algorithm.
 */
public class sprbG implements sprh {
    private final boolean privateKey;

    /**
     * The flag is fixed at construction and never changes.
     */
    public sprbG(boolean privateKey) {
        this.privateKey = privateKey;
    }

    /** Whether this is a private key. */
    public boolean spr__() {
        return privateKey;
    }
}
