package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * GLV endomorphism of a curve: splits a scalar into two half-length scalars.
 */
public interface sprda {

    /** k split into (k1, k2) with k = k1 + k2 * lambda. */
    BigInteger[] spr___4(BigInteger k);

    /** The point map of the endomorphism. */
    sprKa spr___2();

    /** Whether the point map is cheap. */
    boolean spr__();
}
