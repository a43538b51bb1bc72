package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Small numbers used by the elliptic-curve code.
 */
public interface sprla {
    /** One. */
    BigInteger spr___10 = BigInteger.ONE;
}
