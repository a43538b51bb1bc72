/*
 * Does arithmetic in the field of the P-192 prime, with each element held as a 192-bit value in
 * six 32-bit words. Every operation allocates a new word array, has SecP192R1Field fill it, and
 * wraps the result in a new element.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecP192R1Field;
import org.bouncycastle.math.ec.custom.sec.SecP192R1Curve;
import org.bouncycastle.math.raw.Nat192;

/**
 * Element of the prime field of secp192r1 (P-192), as little-endian 32-bit words.
 * Hands on to Bouncy Castle's SecP192R1Field.
 */
public class sprWl extends FieldElement {

    /** The prime of the field. */
    public static final BigInteger Q = SecP192R1Curve.q;

    /** The words of the element. */
    public final int[] spr_____2;

    public sprWl(BigInteger x) {
        // Only values in 0..q-1 are accepted, since the word form holds reduced residues; null,
        // negative values, or q and above throw.
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for sprWl");
        }
        this.spr_____2 = SecP192R1Field.fromBigInteger(x);
    }

    public sprWl() {
        this.spr_____2 = Nat192.create();
    }

    public sprWl(int[] x) {
        // Stores the array itself, with no copy or range check, so keeping it six words long and
        // below q is up to the caller; later changes to the array change this element.
        this.spr_____2 = x;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat192.toBigInteger(spr_____2);
    }

    @Override
    public int getFieldSize() {
        // Always 192, the bit length of q.
        return Q.bitLength();
    }

    @Override
    public boolean spr___5() {
        return Nat192.isZero(spr_____2);
    }

    @Override
    public boolean spr___20() {
        return Nat192.isOne(spr_____2);
    }

    @Override
    public FieldElement add(FieldElement b) {
        int[] z = Nat192.create();
        // The cast requires the operand to be an sprWl; any other FieldElement type throws
        // ClassCastException, and the same holds for subtract and multiply.
        SecP192R1Field.add(spr_____2, ((sprWl) b).spr_____2, z);
        return new sprWl(z);
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        int[] z = Nat192.create();
        SecP192R1Field.subtract(spr_____2, ((sprWl) b).spr_____2, z);
        return new sprWl(z);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        int[] z = Nat192.create();
        SecP192R1Field.multiply(spr_____2, ((sprWl) b).spr_____2, z);
        return new sprWl(z);
    }

    @Override
    public FieldElement square() {
        int[] z = Nat192.create();
        SecP192R1Field.square(spr_____2, z);
        return new sprWl(z);
    }

    @Override
    public FieldElement invert() {
        int[] z = Nat192.create();
        SecP192R1Field.inv(spr_____2, z);
        return new sprWl(z);
    }

    @Override
    public FieldElement spr___15() {
        int[] z = Nat192.create();
        SecP192R1Field.negate(spr_____2, z);
        return new sprWl(z);
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares the words, which matches value equality as long as both elements hold
        // reduced values.
        return o instanceof sprWl && Nat192.eq(spr_____2, ((sprWl) o).spr_____2);
    }

    @Override
    public int hashCode() {
        // Equal words give equal array hashes, and q's hash is the same for every element, so
        // equal elements hash alike.
        return Q.hashCode() ^ java.util.Arrays.hashCode(spr_____2);
    }
}
