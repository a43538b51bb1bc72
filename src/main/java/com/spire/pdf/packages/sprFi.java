package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Number constants of the NTRU polynomial code.
 */
public final class sprFi {

    /**
     * No instances: the class only carries shared BigInteger and BigDecimal constants.
     */
    private sprFi() {
    }

    /** BigInteger zero. */
    public static final BigInteger spr___2 = BigInteger.ZERO;
    /** BigInteger one. */
    public static final BigInteger spr___3 = BigInteger.ONE;
    /** BigDecimal one. */
    public static final BigDecimal spr__ = BigDecimal.ONE;
}
