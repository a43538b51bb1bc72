/*
 * Represents a polynomial over a binary extension field as an int array indexed by power; the
 * field object supplies membership tests and coefficient arithmetic. Constructors normalise their
 * input, so the zero polynomial is a one-element array with degree -1. The byte constructor and
 * spr___2 are inverse encodings. Adding and in-place scaling replace the array and then recompute
 * degree, while reduction and spr___78 return new polynomials.
 */
package com.spire.pdf.packages;

/**
 * A polynomial over GF(2^m) with small m; coefficient i is the coefficient of x^i.
 */
public class sprUi {

    private final sprrI field;

    /**
     * Index of the highest nonzero coefficient, or -1 for the zero polynomial; it is recomputed
     * after each change, and the array may still hold zero entries above it.
     */
    private int degree;

    private int[] coefficients;

    /** The monomial x^degree. */
    public sprUi(sprrI field, int degree) {
        this.field = field;
        this.degree = degree;
        // degree must be at least 0 here, because the array needs room for the leading 1.
        coefficients = new int[degree + 1];
        coefficients[degree] = 1;
    }

    /** The polynomial with the given coefficients. */
    public sprUi(sprrI field, int[] coeffs) {
        this.field = field;
        coefficients = normalForm(coeffs);
        computeDegree();
    }

    /** Reads a polynomial from its encoding: each coefficient as whole bytes, least significant first. */
    public sprUi(sprrI field, byte[] enc) {
        this.field = field;
        // Bytes per coefficient: d grows by 8 until it covers the field's spr___10 value, so a
        // value of 8 gives one byte and 13 gives two bytes (d = 16).
        int d = 8;
        int count = 1;
        while (field.spr___10() > d) {
            count++;
            d += 8;
        }
        if ((enc.length % count) != 0) {
            throw new IllegalArgumentException("byte array is not an encoded polynomial over the given finite field");
        }
        coefficients = new int[enc.length / count];
        count = 0;
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < d; j += 8) {
                // Bytes are little-endian within each coefficient: with two bytes per coefficient,
                // 0xA3 followed by 0x01 reads as 0x01A3.
                coefficients[i] ^= (enc[count++] & 0xff) << j;
            }
            if (!field.spr__(coefficients[i])) {
                throw new IllegalArgumentException("byte array is not an encoded polynomial over the given finite field");
            }
        }
        // The top coefficient must be nonzero so each polynomial has one encoding; only a
        // one-coefficient encoding may be zero, and it stands for the zero polynomial.
        if (coefficients.length != 1 && coefficients[coefficients.length - 1] == 0) {
            throw new IllegalArgumentException("byte array is not an encoded polynomial over the given finite field");
        }
        computeDegree();
    }

    /** A copy of another polynomial. */
    public sprUi(sprUi other) {
        field = other.field;
        degree = other.degree;
        coefficients = sprri.spr___13(other.coefficients);
    }

    /** The degree (-1 for the zero polynomial). */
    public int spr___5() {
        int d = degree;
        if (d < 0) {
            return -1;
        }
        return d;
    }

    /** The encoding of this polynomial. */
    public byte[] spr___2() {
        int d = 8;
        int count = 1;
        while (field.spr___10() > d) {
            count++;
            d += 8;
        }
        byte[] res = new byte[coefficients.length * count];
        count = 0;
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < d; j += 8) {
                res[count++] = (byte) (coefficients[i] >>> j);
            }
        }
        return res;
    }

    /** The coefficient of x^index. */
    public int spr___74(int index) {
        if (index < 0 || index > degree) {
            // Powers outside 0..degree read as 0, so callers may ask for any index.
            return 0;
        }
        return coefficients[index];
    }

    /** Adds another polynomial to this one. */
    public void spr___17(sprUi addend) {
        // When leading terms cancel, the sum can end in zero entries; the array is kept as it is
        // and only degree is lowered.
        coefficients = add(coefficients, addend.coefficients);
        computeDegree();
    }

    /** This polynomial times a field element, as a new polynomial. */
    public sprUi spr___78(int element) {
        if (!field.spr__(element)) {
            throw new ArithmeticException("not an element of the finite field this polynomial is defined over");
        }
        return new sprUi(field, multWithElement(coefficients, element));
    }

    /** Multiplies this polynomial by a field element. */
    public void spr___16(int element) {
        if (!field.spr__(element)) {
            throw new ArithmeticException("not an element of the finite field this polynomial is defined over");
        }
        coefficients = multWithElement(coefficients, element);
        computeDegree();
    }

    /** This polynomial reduced modulo f. */
    public sprUi spr___58(sprUi f) {
        return new sprUi(field, mod(coefficients, f.coefficients));
    }

    /**
     * Copies the longer array and adds the shorter one into its low entries with field.spr___6, so
     * the result has the longer length and is not trimmed.
     */
    private int[] add(int[] a, int[] b) {
        int[] result;
        int[] addend;
        if (a.length < b.length) {
            result = new int[b.length];
            System.arraycopy(b, 0, result, 0, b.length);
            addend = a;
        } else {
            result = new int[a.length];
            System.arraycopy(a, 0, result, 0, a.length);
            addend = b;
        }
        for (int i = addend.length - 1; i >= 0; i--) {
            result[i] = field.spr___6(result[i], addend[i]);
        }
        return result;
    }

    private int[] multWithElement(int[] a, int element) {
        int d = computeDegree(a);
        // A zero polynomial or a zero scalar gives the one-element zero array, and a scalar of 1
        // gives a copy; any other result is trimmed to length d + 1.
        if (d == -1 || element == 0) {
            return new int[1];
        }
        if (element == 1) {
            return sprri.spr___13(a);
        }
        int[] result = new int[d + 1];
        for (int i = d; i >= 0; i--) {
            result[i] = field.spr___24(a[i], element);
        }
        return result;
    }

    private static int[] multWithMonomial(int[] a, int k) {
        int d = computeDegree(a);
        if (d == -1) {
            return new int[1];
        }
        // Multiplying by x^k shifts the coefficients up by k: [3, 1] with k = 2 becomes [0, 0, 3,
        // 1].
        int[] result = new int[d + k + 1];
        System.arraycopy(a, 0, result, k, d + 1);
        return result;
    }

    private int[] mod(int[] a, int[] f) {
        int df = computeDegree(f);
        if (df == -1) {
            throw new ArithmeticException("division by zero");
        }
        // The remainder starts as a copy of a and keeps a's length; spr___58 normalises it through
        // the array constructor.
        int[] result = new int[a.length];
        int hc = field.spr___13(f[df]);
        System.arraycopy(a, 0, result, 0, result.length);
        // Each pass multiplies f by x^(dr - df) and by the remainder's leading coefficient times
        // hc, then adds the product to cancel that leading term; in characteristic 2, adding is
        // the same as subtracting. For a = x^3 = [0,0,0,1] and f = x^2 + 1 = [1,0,1], one pass
        // adds [0,1,0,1] and leaves x = [0,1,0,0], whose degree 1 ends the loop.
        while (df <= computeDegree(result)) {
            int dr = computeDegree(result);
            int coeff = field.spr___24(result[dr], hc);
            int[] q = multWithElement(multWithMonomial(f, dr - df), coeff);
            result = add(q, result);
        }
        return result;
    }

    private static int computeDegree(int[] a) {
        int d;
        // Scans down from the top for the first nonzero entry; an all-zero or empty array gives
        // -1.
        for (d = a.length - 1; d >= 0 && a[d] == 0; d--) {
            ;
        }
        return d;
    }

    private void computeDegree() {
        for (degree = coefficients.length - 1; degree >= 0 && coefficients[degree] == 0; degree--) {
            ;
        }
    }

    private static int[] normalForm(int[] a) {
        int d = computeDegree(a);
        if (d == -1) {
            return new int[1];
        }
        // An array that is already trimmed is copied whole; otherwise only entries 0..d are kept,
        // so [5, 0, 0] becomes [5].
        if (a.length == d + 1) {
            return sprri.spr___13(a);
        }
        int[] result = new int[d + 1];
        System.arraycopy(a, 0, result, 0, d + 1);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sprUi)) {
            return false;
        }
        sprUi p = (sprUi) other;
        // Only entries up to degree are compared, so arrays that differ only in trailing zeros
        // still count as equal.
        if (!field.equals(p.field) || degree != p.degree) {
            return false;
        }
        for (int i = 0; i <= degree; i++) {
            if (coefficients[i] != p.coefficients[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = field.hashCode();
        // Folds every stored entry, including any zeros above degree, into the field's hash with a
        // multiplier of 31.
        for (int j = 0; j < coefficients.length; j++) {
            hash = hash * 31 + coefficients[j];
        }
        return hash;
    }
}
