package com.spire.pdf.packages;

/**
 * Key structure that tells its algorithm.
 */
public abstract class sprvda extends spreE {
    /** The algorithm OID. */
    public abstract sprIba spr___4();
}
