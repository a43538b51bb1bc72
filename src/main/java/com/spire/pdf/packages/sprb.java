package com.spire.pdf.packages;

/**
 * Makes a PEM object.
 */
public interface sprb {
    /** The PEM object. */
    spreG spr__() throws sprWG;
}
