package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Element of the finite field an elliptic curve is defined over.
 */
public abstract class FieldElement {

    /** The element as a number. */
    public abstract BigInteger toBigInteger();

    /** Bits of the field size. */
    public abstract int getFieldSize();

    public abstract FieldElement add(FieldElement b);

    public abstract FieldElement subtract(FieldElement b);

    public abstract FieldElement multiply(FieldElement b);

    public abstract FieldElement square();

    /** Multiplicative inverse. */
    public abstract FieldElement invert();

    /** Additive inverse. */
    public abstract FieldElement spr___15();

    /** Whether this is zero. */
    public boolean spr___5() {
        // These defaults go through toBigInteger; subclasses may override them with direct checks
        // on their own representation.
        return toBigInteger().signum() == 0;
    }

    /** Whether this is one. */
    public boolean spr___20() {
        // For a non-negative value, bitLength 1 means exactly 1.
        return toBigInteger().bitLength() == 1;
    }

    @Override
    public boolean equals(Object o) {
        // Elements are equal only for the same class and value, so different implementations never
        // match. hashCode uses the same value.
        return o instanceof FieldElement && o.getClass() == getClass() && toBigInteger().equals(((FieldElement) o).toBigInteger());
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
