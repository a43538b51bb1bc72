/*
 * Implements arithmetic in GF(2^m) on elements packed into ints. Addition is XOR, multiplication
 * is shift-and-add reduced by the stored field polynomial, and inversion raises to the power 2^m−2
 * by square-and-multiply. The constructor decodes four bytes and rejects a polynomial that fails
 * the irreducibility test, and the degree is read off the polynomial's top set bit.
 */
package com.spire.pdf.packages;

/**
 * The finite field GF(2^m), given by an irreducible binary polynomial of degree m; elements are ints whose bits
 * are the coefficients.
 */
public class sprrI {

    private int degree;

    private int polynomial;

    /** Reads the field from its encoding: the field polynomial as 4 bytes, least significant first. */
    public sprrI(byte[] enc) {
        if (enc.length != 4) {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        // Bytes are joined least significant first: {0x0b,0,0,0} gives 11, binary 1011, which is
        // x^3+x+1 with degree 3.
        polynomial = (enc[0] & 0xff) | ((enc[1] & 0xff) << 8) | ((enc[2] & 0xff) << 16) | ((enc[3] & 0xff) << 24);
        if (!isIrreducible(polynomial)) {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        degree = degree(polynomial);
    }

    /** The extension degree m. */
    public int spr___10() {
        return degree;
    }

    /** The encoding of this field. */
    public byte[] spr___5() {
        return new byte[] { (byte) polynomial, (byte) (polynomial >>> 8), (byte) (polynomial >>> 16),
                (byte) (polynomial >>> 24) };
    }

    /** a + b. */
    public int spr___6(int a, int b) {
        return a ^ b;
    }

    /** a * b. */
    public int spr___24(int a, int b) {
        return modMultiply(a, b, polynomial);
    }

    private int exp(int a, int k) {
        if (k == 0) {
            return 1;
        }
        if (a == 0) {
            return 0;
        }
        if (a == 1) {
            return 1;
        }
        int result = 1;
        if (k < 0) {
            // A negative power becomes a positive power of the inverse. spr___13 calls exp with a
            // positive exponent, so this branch does not recurse again.
            a = spr___13(a);
            k = -k;
        }
        // Square-and-multiply: each set bit of k multiplies the current square a^(2^i) into
        // result. For k=5 (binary 101), a and a^4 are multiplied in.
        while (k != 0) {
            if ((k & 1) == 1) {
                result = spr___24(result, a);
            }
            a = spr___24(a, a);
            k >>>= 1;
        }
        return result;
    }

    /** The multiplicative inverse of a. */
    public int spr___13(int a) {
        if (a == 0) {
            throw new ArithmeticException("division by zero");
        }
        // Every nonzero element satisfies a^(2^m−1)=1, so a^(2^m−2) is its inverse; in GF(2^3)
        // this is a^6.
        return exp(a, (1 << degree) - 2);
    }

    /** Whether e is an element of this field. */
    public boolean spr__(int e) {
        if (degree == 31) {
            // 1 << 31 overflows to a negative int, so for degree 31 only the sign is tested.
            return e >= 0;
        }
        return e >= 0 && e < (1 << degree);
    }

    /** The element as a bit string, highest coefficient first. */
    public String spr___11(int a) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < degree; i++) {
            // Inserting at the front puts the highest coefficient first. Exactly degree characters
            // are produced, so bits at or above m are not shown.
            s.insert(0, (a & 1) == 0 ? '0' : '1');
            a >>>= 1;
        }
        return s.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sprrI)) {
            return false;
        }
        sprrI o = (sprrI) other;
        return degree == o.degree && polynomial == o.polynomial;
    }

    @Override
    public int hashCode() {
        return polynomial;
    }

    @Override
    public String toString() {
        return "Finite Field GF(2^" + degree + ") = GF(2)[X]/<" + polynomialToString(polynomial) + ">";
    }

    private static String polynomialToString(int p) {
        StringBuilder s = new StringBuilder();
        if (p == 0) {
            return "0";
        }
        // Terms are written lowest first: 11 prints as 1+x^1+x^3.
        if ((p & 1) == 1) {
            s.append('1');
        }
        p >>>= 1;
        int i = 1;
        while (p != 0) {
            if ((p & 1) == 1) {
                s.append(s.length() == 0 ? "" : "+").append("x^").append(i);
            }
            p >>>= 1;
            i++;
        }
        return s.toString();
    }

    private static int degree(int p) {
        return 31 - Integer.numberOfLeadingZeros(p);
    }

    private static int modReduce(int a, int p) {
        int dp = degree(p);
        while (a != 0 && degree(a) >= dp) {
            // XORing in p, shifted under the leading term, cancels that term; this is long
            // division without carries.
            a ^= p << (degree(a) - dp);
        }
        return a;
    }

    /** (a * b) mod p over GF(2). */
    private static int modMultiply(int a, int b, int p) {
        int result = 0;
        int hi = 1 << degree(p);
        a = modReduce(a, p);
        b = modReduce(b, p);
        while (b != 0) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            b >>>= 1;
            a <<= 1;
            // a was reduced below degree m, so one shift reaches at most bit m, and XOR with p
            // clears that bit again.
            if ((a & hi) != 0) {
                a ^= p;
            }
        }
        return result;
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            // Euclid's algorithm, with modReduce as the remainder step.
            int r = modReduce(a, b);
            a = b;
            b = r;
        }
        return a;
    }

    private static boolean isIrreducible(int p) {
        if (p == 0) {
            return false;
        }
        // A reducible p has a factor of degree at most half its own, and a factor of degree i
        // divides x^(2^i)−x. Each round, u holds x^(2^i) mod p, and u XOR 2 subtracts x before the
        // gcd check.
        int d = degree(p) >>> 1;
        int u = 2;
        for (int i = 0; i < d; i++) {
            u = modMultiply(u, u, p);
            if (gcd(u ^ 2, p) != 1) {
                return false;
            }
        }
        return true;
    }
}
