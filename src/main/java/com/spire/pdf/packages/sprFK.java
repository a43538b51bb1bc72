package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Element of the finite field an elliptic curve is defined over.
 */
public abstract class sprFK {

    /** The element as a number. */
    public abstract BigInteger toBigInteger();

    /** Bits of the field size. */
    public abstract int getFieldSize();

    public abstract sprFK add(sprFK b);

    public abstract sprFK subtract(sprFK b);

    public abstract sprFK multiply(sprFK b);

    public abstract sprFK square();

    /** Multiplicative inverse. */
    public abstract sprFK invert();

    /** Additive inverse. */
    public abstract sprFK spr___15();

    /** Whether this is zero. */
    public boolean spr___5() {
        return toBigInteger().signum() == 0;
    }

    /** Whether this is one. */
    public boolean spr___20() {
        return toBigInteger().bitLength() == 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sprFK && o.getClass() == getClass() && toBigInteger().equals(((sprFK) o).toBigInteger());
    }

    @Override
    public int hashCode() {
        return toBigInteger().hashCode();
    }

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }
}
