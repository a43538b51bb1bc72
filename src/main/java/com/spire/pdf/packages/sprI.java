package com.spire.pdf.packages;

/**
 * Generator of asymmetric key pairs.
 */
public interface sprI {

    /** Sets the generator up. */
    void spr__(sprQH parameters);

    /** A new key pair. */
    sprXY spr___2();
}
