/*
 * Static helpers over BigInteger arrays: residues, filling, unsigned byte export, element-wise
 * equality, int narrowing and slicing.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public final class sprHi {

    public static int[] spr__(int m, BigInteger[] x) {
        BigInteger mod = BigInteger.valueOf(m);

        int[] a = new int[x.length];

        for (int i = 0; i < x.length; ++i)
        {
            // BigInteger.mod gives a value in [0, m) even for negative inputs, and throws
            // ArithmeticException when m is zero or negative.
            a[i] = x[i].mod(mod).intValue();
        }

        return a;
    }

    private sprHi() {
    }

    public static void spr___2(BigInteger[] a, BigInteger val) {
        for (int i = a.length - 1; i >= 0; i--) {
            a[i] = val;
        }
    }

    public static byte[] spr___4(BigInteger N) {
        byte[] bytes;

        // toByteArray adds a sign byte when the bit length is a multiple of 8. For 255 it gives 00
        // FF with bitLength 8, so the single byte FF is returned.
        if ((bytes = N.toByteArray()).length == 1||
                (N.bitLength()&7)!=0)
        {
            return bytes;
        }

        // Drop the leading sign byte.
        byte[] bs = new byte[N.bitLength() >> 3];
        System.arraycopy(bytes,1,bs,0,bs.length);

        return bs;
    }
    public static boolean spr___5(BigInteger[] a, BigInteger[] b) {
        if (a.length != b.length) return false;
        int j = 0;
        for (int i = 0; i < a.length; i++) {
            // Any nonzero compareTo result makes j nonzero, and every element is compared even
            // after a mismatch.
            j |= a[i].compareTo(b[i]);
        }
        return j == 0;
    }
    public static int[] spr___6(BigInteger[] a) {
        int[] intArray = new int[a.length];
        for (int i = 0; i < a.length; ++i)
        {
            intArray[i] = a[i].intValue();
        }
        return intArray;
    }

    public static BigInteger[] spr___7(BigInteger[] a, int from, int to) {
        int newLength = to - from;
        BigInteger range[] = new BigInteger[newLength];
        System.arraycopy(a, from, range, 0, newLength);
        return range;
    }

}
