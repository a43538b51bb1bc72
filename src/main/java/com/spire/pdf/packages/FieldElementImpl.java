/*
 * Does secp224k1 field arithmetic through Bouncy Castle, holding each element as a Nat224 word
 * array. Every operation fills a fresh array from Nat224.create and wraps it in a new element, so
 * the words of the operands are left unwritten. Operands of add, subtract and multiply are cast to
 * FieldElementImpl, so passing another FieldElement subclass throws ClassCastException.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecP224K1Field;
import org.bouncycastle.math.ec.custom.sec.SecP224K1Curve;
import org.bouncycastle.math.raw.Nat224;

/**
 * Element of the prime field of secp224k1, as little-endian 32-bit words.
 * Hands on to Bouncy Castle's SecP224K1Field.
 */
public class FieldElementImpl extends FieldElement {

    /** The prime of the field. */
    public static final BigInteger Q = SecP224K1Curve.q;

    /** The words of the element. */
    public final int[] x;

    public FieldElementImpl(BigInteger x) {
        // Only values in 0..Q-1 are accepted. Null, negatives and Q itself throw
        // IllegalArgumentException.
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for FieldElementImpl");
        }
        this.x = SecP224K1Field.fromBigInteger(x);
    }

    public FieldElementImpl() {
        this.x = Nat224.create();
    }

    /**
     * The array is kept as given, neither copied nor range-checked, so later writes to it change
     * this element.
     */
    public FieldElementImpl(int[] x) {
        this.x = x;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat224.toBigInteger(x);
    }

    @Override
    public int getFieldSize() {
        // Q is a 224-bit prime, so this returns 224.
        return Q.bitLength();
    }

    /**
     * Checks the words directly instead of converting to BigInteger as the base class does.
     */
    @Override
    public boolean spr___5() {
        return Nat224.isZero(x);
    }

    @Override
    public boolean spr___20() {
        return Nat224.isOne(x);
    }

    @Override
    public FieldElement add(FieldElement b) {
        int[] z = Nat224.create();
        SecP224K1Field.add(x, ((FieldElementImpl) b).x, z);
        return new FieldElementImpl(z);
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        int[] z = Nat224.create();
        SecP224K1Field.subtract(x, ((FieldElementImpl) b).x, z);
        return new FieldElementImpl(z);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        int[] z = Nat224.create();
        SecP224K1Field.multiply(x, ((FieldElementImpl) b).x, z);
        return new FieldElementImpl(z);
    }

    @Override
    public FieldElement square() {
        int[] z = Nat224.create();
        SecP224K1Field.square(x, z);
        return new FieldElementImpl(z);
    }

    @Override
    public FieldElement invert() {
        int[] z = Nat224.create();
        SecP224K1Field.inv(x, z);
        return new FieldElementImpl(z);
    }

    @Override
    public FieldElement spr___15() {
        int[] z = Nat224.create();
        SecP224K1Field.negate(x, z);
        return new FieldElementImpl(z);
    }

    @Override
    public boolean equals(Object o) {
        // Compares words, so two elements are equal only when both are FieldElementImpl holding
        // the same value. hashCode uses the same words, mixed with the hash of Q.
        return o instanceof FieldElementImpl && Nat224.eq(x, ((FieldElementImpl) o).x);
    }

    @Override
    public int hashCode() {
        return Q.hashCode() ^ java.util.Arrays.hashCode(x);
    }
}
