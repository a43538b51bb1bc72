/*
 * Holds a vector of BigInteger coefficients and does arithmetic on it: modular reduction, scaling,
 * element-wise addition and subtraction, and a cyclic product built on recursive Karatsuba
 * multiplication. Most mutators write into the coefficients array in place, and addAssign and
 * subtractAssign may swap in a longer array, so a vector built from an existing array shares it
 * until such a resize. clone copies the array, which gives an independent vector. The remaining
 * methods build a shuffled sparse vector, divide with rounding, estimate digit counts, sum the
 * entries and convert them to scaled decimals.
 */
package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BigIntVector {

    /**
     * This field is public and mutable, and hashCode and equals read it, so changing it while the
     * vector is a key in a hash-based collection makes that entry unreachable.
     */
    public BigInteger[] coefficients;

    /**
     * Stores the given array itself, so later writes through either reference are seen by both.
     */
    public BigIntVector(BigInteger[] coeffs) {
        this.coefficients = coeffs;
    }

    /**
     * Every slot gets sprFi.spr___2 so that later add calls have a value to start from;
     * multiplyKaratsuba relies on this for its result vector.
     */
    public BigIntVector(int N) {
        this.coefficients = new BigInteger[N];
        for (int i = 0; i < N; i++)
            this.coefficients[i] = sprFi.spr___2;
    }

    /**
     * Converts each p.spr___3 element through BigInteger.valueOf, keeping the same length.
     */
    public BigIntVector(sprqh p) {

        this.coefficients = new BigInteger[p.spr___3.length];
        for (int i = 0; i < this.coefficients.length; i++)
            this.coefficients[i] = BigInteger.valueOf(p.spr___3[i]);
    }

    /**
     * BigInteger.mod gives a value in [0, modulus) even for negative entries, and it throws
     * ArithmeticException when modulus is not positive.
     */
    public void modulo(BigInteger modulus) {
        for (int i = 0; i < this.coefficients.length; i++) {
            this.coefficients[i] = this.coefficients[i].mod(modulus);
        }
    }

    public void multiplyBy(BigInteger mul) {
        for (int i = 0; i < coefficients.length; i++)
            coefficients[i] = coefficients[i].multiply(mul);
    }

    // Multiplies and folds the high coefficients back onto the low ones (cyclic convolution).
    public BigIntVector multiplyCyclic(BigIntVector arr) {
        // Karatsuba returns 2N-1 entries for two N-entry operands. For N = 3, entries 3 and 4 are
        // added onto 0 and 1, and then sprMI.spr___2 with N replaces the array; for N = 1 nothing
        // is folded.
        int N = coefficients.length;
        if (arr.coefficients.length != N)
            throw new IllegalArgumentException(sprCyA.spr___2(""));
        BigIntVector cProd = multiplyKaratsuba(arr);
        if (cProd.coefficients.length > N) {
            for (int i = N; i < cProd.coefficients.length; i++) {
                cProd.coefficients[i - N] = cProd.coefficients[i - N].add(cProd.coefficients[i]);
            }
            cProd.coefficients = sprMI.spr___2(cProd.coefficients, N);
        }
        return cProd;
    }

    public void scale(int factor) {
        this.multiplyBy(BigInteger.valueOf(factor));
    }

    /**
     * When arr is longer, the array grows to arr's length and the new slots get sprFi.spr___2;
     * entries past a shorter arr stay unchanged. Karatsuba needs this growth for odd lengths,
     * where the high half is one entry longer than the low half.
     */
    public void addAssign(BigIntVector arr) {
        if (arr.coefficients.length > this.coefficients.length) {
            int extraElements = this.coefficients.length;
            this.coefficients = sprMI.spr___2(this.coefficients,
                    arr.coefficients.length);
            for (int i = extraElements; i < this.coefficients.length; i++) {
                this.coefficients[i] = sprFi.spr___2;
            }
        }
        for (int i = 0; i < arr.coefficients.length; i++) {
            this.coefficients[i] = this.coefficients[i].add(arr.coefficients[i]);
        }
    }

    /**
     * Uses the same growth rule as addAssign, then subtracts arr entry by entry.
     */
    public void subtractAssign(BigIntVector arr) {
        if (arr.coefficients.length > this.coefficients.length) {
            int extraElements = this.coefficients.length;
            this.coefficients = sprMI.spr___2(this.coefficients,
                    arr.coefficients.length);
            for (int i = extraElements; i < this.coefficients.length; i++) {
                this.coefficients[i] = sprFi.spr___2;
            }
        }
        for (int i = 0; i < arr.coefficients.length; i++) {
            this.coefficients[i] = this.coefficients[i].subtract(arr.coefficients[i]);
        }
    }

    /**
     * Splits both operands at mid = N/2 of arr's length and multiplies the low halves (r0) and the
     * high halves (r1) recursively. The cross term is the product of the half sums minus r0 and
     * r1, so each level needs three products instead of four. For N = 3 and mid = 1, r0 has 1
     * entry at offset 0, the cross term 3 at offsets 1 to 3, and r1 3 at offsets 2 to 4.
     */
    private BigIntVector multiplyKaratsuba(BigIntVector arr) {
        BigInteger[] thisCoeffs = this.coefficients;
        BigInteger[] otherCoeffs = arr.coefficients;
        int N = arr.coefficients.length;
        // With a single entry in arr, the product is this vector scaled by that entry.
        if (N <= 1) {
            BigInteger[] c = sprMI
                    .spr___13(this.coefficients);
            for (int i = 0; i < this.coefficients.length; i++) {
                c[i] = c[i].multiply(arr.coefficients[0]);
            }
            return new BigIntVector(c);
        } else {
            int mid = N / 2;

            BigIntVector thisLow = new BigIntVector(sprMI.spr___2(thisCoeffs,
                    mid));
            BigIntVector thisHigh = new BigIntVector(sprMI.spr___55(thisCoeffs,
                    mid, N));
            BigIntVector otherLow = new BigIntVector(sprMI.spr___2(otherCoeffs, mid));
            BigIntVector otherHigh = new BigIntVector(sprMI.spr___55(otherCoeffs, mid, N));

            BigIntVector r0 = thisLow.multiplyKaratsuba(otherLow);
            BigIntVector r1 = thisHigh.multiplyKaratsuba(otherHigh);

            BigIntVector thisLowHigh = (BigIntVector) thisLow.clone();
            thisLowHigh.addAssign(thisHigh);
            BigIntVector otherLowHigh = (BigIntVector) otherLow.clone();
            otherLowHigh.addAssign(otherHigh);

            BigIntVector r0r1sum = thisLowHigh.multiplyKaratsuba(otherLowHigh);
            r0r1sum.subtractAssign(r0);
            r0r1sum.subtractAssign(r1);

            // r0 overwrites the first slots, while the cross-term and r1 loops add onto the
            // constructor's fill where ranges overlap.
            BigIntVector c = new BigIntVector(2 * N - 1);
            for (int i = 0; i < r0.coefficients.length; i++) {
                c.coefficients[i] = r0.coefficients[i];
            }
            for (int i = 0; i < r0r1sum.coefficients.length; i++) {
                c.coefficients[i + mid] = c.coefficients[i + mid].add(r0r1sum.coefficients[i]);
            }
            for (int i = 0; i < r1.coefficients.length; i++) {
                c.coefficients[i + 2 * mid] = c.coefficients[i + 2 * mid].add(r1.coefficients[i]);
            }
            return c;
        }
    }

    /**
     * onesCount plus minusOnesCount must not exceed N, otherwise the copy loop indexes past the
     * N-slot array and throws ArrayIndexOutOfBoundsException. The SecureRandom shuffle puts the
     * nonzero entries at random positions.
     */
    public static BigIntVector random(int N, int onesCount, int minusOnesCount) {
        List<BigInteger> list = new ArrayList<>();
        for (int i = 0; i < onesCount; i++)
            list.add(sprFi.spr___3);
        for (int i = 0; i < minusOnesCount; i++)
            list.add(BigInteger.valueOf(-1));
        while (list.size() < N)
            list.add(sprFi.spr___2);

        Collections.shuffle(list, new SecureRandom());
        BigIntVector poly = new BigIntVector(N);
        for (int i = 0; i < list.size(); i++)
            poly.coefficients[i] = list.get(i);
        return poly;
    }

    @Override
    public Object clone() {
        return new BigIntVector(this.coefficients.clone());
    }

    public void addAndModulo(BigIntVector arr, BigInteger modulus) {
        this.addAssign(arr);
        this.modulo(modulus);
    }

    public BigInteger[] toArray() {
        return sprMI.spr___13(this.coefficients);
    }

    // Divides every coefficient by n, rounding away from zero at the half.
    public void centerAndDivide(BigInteger n) {
        // bias is (n + sprFi.spr___3) / 2 with truncating division. Positive entries add it and
        // all other entries subtract it, because BigInteger.divide truncates toward zero.
        BigInteger bias = n.add(sprFi.spr___3).divide(BigInteger.valueOf(2));
        for (int i = 0; i < this.coefficients.length; i++) {
            this.coefficients[i] = (this.coefficients[i].compareTo(sprFi.spr___2) > 0) ? this.coefficients[i].add(bias) : this.coefficients[i].add(bias.negate());
            this.coefficients[i] = this.coefficients[i].divide(n);
        }
    }

    private static final double LOG10_2 = Math.log10(2);

    /**
     * The first read is coefficients[0], so an empty vector throws ArrayIndexOutOfBoundsException.
     */
    private BigInteger maxAbsCoefficient() {
        BigInteger maxAbs = this.coefficients[0].abs();
        for (int i = 1; i < this.coefficients.length; i++) {
            BigInteger abs = this.coefficients[i].abs();
            if (abs.compareTo(maxAbs) > 0)
                maxAbs = abs;
        }
        return maxAbs;
    }

    /**
     * Estimates the decimal digits of the largest absolute entry as 1 + floor(bitLength * log10
     * 2). For 1000, bitLength is 10, and 10 * 0.301 = 3.01 gives 4.
     */
    public int coefficientDigits() {
        BigInteger maxAbs = maxAbsCoefficient();
        return 1 +
                (int) (LOG10_2 * maxAbs.bitLength());
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + sprMI.spr___56(coefficients);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        BigIntVector other = (BigIntVector) obj;
        if (!sprMI.spr___29(coefficients,
                other.coefficients))
            return false;
        return true;
    }

    public BigInteger sum() {
        BigInteger sum = sprFi.spr___2;
        for (int i = 0; i < this.coefficients.length; i++) {
            sum = sum.add(this.coefficients[i]);
        }
        return sum;
    }

    /**
     * qInv carries bits + digits + 1 decimal places, where bits holds the digit estimate. Its
     * rounding error times an entry of at most that many digits then stays below half a unit in
     * place digits + 1, before each product is rounded to digits places.
     */
    public sprPI toDecimals(BigDecimal q, int digits) {
        int bits = coefficientDigits();
        BigDecimal qInv = sprFi.spr__.divide(q, bits + digits + 1,
                BigDecimal.ROUND_HALF_EVEN);
        sprPI pi = new sprPI(this.coefficients.length);
        for (int i = 0; i < this.coefficients.length; i++) {
            pi.spr__[i] = (new BigDecimal(this.coefficients[i]))
                    .multiply(qInv).setScale(digits, BigDecimal.ROUND_HALF_EVEN);
        }
        return pi;
    }
}
