/*
 * Splits a scalar k into two BigIntegers using values from sprdL. Two rounded products with params
 * give c1 and c2, and the result is (k, 0) minus c1·bs1 + c2·bs2, taken part by part. The
 * constructor builds the exposed field from curve.spr___31(params.spr___10()), and spr__ always
 * reports true.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class ScalarDecomposer implements sprda
{
    public final ECCurve curve;
    public final sprdL params;
    public final sprKa field;

    @Override
    public BigInteger[] spr___4(BigInteger k) {
        int n = this.params.spr__();
        BigInteger c1 = this.divideAndRound(k, this.params.spr___20(), n);
        BigInteger c2 = this.divideAndRound(k, this.params.spr___3(), n);
        BigInteger[] bs1 = this.params.spr___11();
        BigInteger[] bs2 = this.params.spr___4();
        BigInteger i1 = k.subtract(c1.multiply(bs1[0]).add(c2.multiply(bs2[0])));
        // The second part starts from zero, so only the negated combination remains.
        BigInteger i2 = c1.multiply(bs1[1]).add(c2.multiply(bs2[1])).negate();
        return new BigInteger[]{i1, i2};
    }

    public ScalarDecomposer(ECCurve curve, sprdL params) {
        this.curve = curve;
        this.params = params;
        this.field = new sprvL(curve.spr___31(params.spr___10()));
    }

    @Override
    public sprKa spr___2() {
        return field;
    }

    /**
     * Shifts x·|y| right by n. Bit n-1 is the highest bit discarded, so adding sprla.spr___10 when
     * it is set rounds the quotient. The sign of y is applied at the end.
     */
    public BigInteger divideAndRound(BigInteger x, BigInteger y, int n) {
        boolean neg = y.signum() < 0;
        BigInteger temp = x.multiply(y.abs());
        boolean b = temp.testBit(n - 1);
        BigInteger result = temp.shiftRight(n);
        result = b ? result.add(sprla.spr___10) : result;
        if(neg) result = result.negate();
        return result;
    }

    @Override
    public boolean spr__() {
        return true;
    }
}
