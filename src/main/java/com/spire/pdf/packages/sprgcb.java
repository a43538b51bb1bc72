package com.spire.pdf.packages;

/**
 * Holds no state or behaviour; only a public no-argument constructor.
 */
public class sprgcb {
    public sprgcb() { }
}
