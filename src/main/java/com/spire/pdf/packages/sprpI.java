/*
 * Holds these parameters and either finds or checks the field polynomial. Polynomials over GF(2)
 * are packed into ints, with bit i as the coefficient of x^i, and the private helpers do
 * carry-less arithmetic on them. The two-argument constructor range-checks m and t and takes the
 * smallest irreducible polynomial of degree m. The three-argument constructor only checks the
 * polynomial it is given.
 */
package com.spire.pdf.packages;

/**
 * McEliece parameters: extension degree m of the field GF(2^m), error-correcting capability t, code length
 * n = 2^m, and the irreducible field polynomial.
 */
public class sprpI implements sprh {

    /** Default extension degree. */
    public static final int DEFAULT_M = 11;
    /** Default error-correcting capability. */
    public static final int DEFAULT_T = 50;

    private final int m;
    private final int t;
    private final int n;
    private final int fieldPoly;

    public sprpI() {
        this(DEFAULT_M, DEFAULT_T);
    }

    public sprpI(int m, int t) {
        if (m < 1 || m > 32) {
            throw new IllegalArgumentException("m is out of bounds (1..32)");
        }
        this.m = m;
        // For the default m = 11, n is 2048.
        this.n = 1 << m;
        if (t < 0 || t > n) {
            throw new IllegalArgumentException("t is out of bounds (0..n)");
        }
        this.t = t;
        this.fieldPoly = irreducible(m);
    }

    public sprpI(int m, int t, int fieldPoly) {
        this.m = m;
        this.n = 1 << m;
        this.t = t;
        if (degree(fieldPoly) != m || !isIrreducible(fieldPoly)) {
            throw new IllegalArgumentException("polynomial is not a field polynomial for GF(2^m)");
        }
        this.fieldPoly = fieldPoly;
    }

    public int getM() {
        return m;
    }

    public int getN() {
        return n;
    }

    public int getT() {
        return t;
    }

    public int getFieldPoly() {
        return fieldPoly;
    }

    private static int degree(int p) {
        // Index of the top set bit: degree(0b1011) is 3.
        return 31 - Integer.numberOfLeadingZeros(p);
    }

    /** (a * b) mod p over GF(2). */
    private static int modMultiply(int a, int b, int p) {
        int result = 0;
        int d = degree(p);
        int hi = 1 << d;
        a = modReduce(a, p);
        // Shift-and-add: each set bit of b adds the current a, and a is doubled, then reduced by p
        // once it reaches degree d.
        while (b != 0) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            b >>>= 1;
            a <<= 1;
            if ((a & hi) != 0) {
                a ^= p;
            }
        }
        return result;
    }

    private static int modReduce(int a, int p) {
        int dp = degree(p);
        while (a != 0 && degree(a) >= dp) {
            // Cancels the top term: 0b10000 mod 0b1011 gives 0b10000 ^ 0b10110 = 0b110.
            a ^= p << (degree(a) - dp);
        }
        return a;
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int r = modReduce(a, b);
            a = b;
            b = r;
        }
        return a;
    }

    /** Whether p is irreducible over GF(2): gcd(x^(2^i) - x, p) = 1 for i up to deg/2. */
    private static boolean isIrreducible(int p) {
        if (p == 0) {
            return false;
        }
        int d = degree(p) >>> 1;
        int u = 2;
        for (int i = 0; i < d; i++) {
            // u starts at x (2) and is squared each round, so after round i it holds x^(2^(i+1))
            // mod p; u ^ 2 then subtracts x.
            u = modMultiply(u, u, p);
            if (gcd(u ^ 2, p) != 1) {
                return false;
            }
        }
        return true;
    }

    /** The smallest irreducible polynomial of degree deg. */
    private static int irreducible(int deg) {
        if (deg == 1) {
            return 2;
        }
        // Only odd candidates of degree deg are tried. For deg 3, 0b1001 fails because gcd(x^2 +
        // x, p) is x + 1, and 0b1011 is returned.
        for (int i = (1 << deg) + 1; i < (1 << (deg + 1)); i += 2) {
            if (isIrreducible(i)) {
                return i;
            }
        }
        throw new IllegalStateException("no irreducible polynomial of degree " + deg);
    }
}
