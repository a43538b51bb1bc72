package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes Diffie-Hellman private values and the public values that go with them.
 */
public final class sprAv {

    /** The one instance. */
    public static final sprAv spr__ = new sprAv();

    private static final BigInteger ONE = BigInteger.ONE;
    private static final BigInteger TWO = BigInteger.valueOf(2);

    private sprAv() {
    }

    /** A random private value: l bits when l is set, else in [2, q-2] (or [2, p-2] without q). */
    public BigInteger spr__(sprgw params, SecureRandom random) {
        int limit = params.getL();
        if (limit != 0) {
            // Bit l-1 is forced on, so the value has exactly l bits: l = 8 gives 128 to 255.
            return new BigInteger(limit, random).setBit(limit - 1);
        }
        BigInteger min = TWO;
        BigInteger q = params.getQ();
        if (q == null) {
            q = params.getP();
        }
        BigInteger max = q.subtract(TWO);
        BigInteger x;
        do {
            // Draws as many bits as max has and retries until the value lies in [2, max], so every
            // value in range is equally likely.
            x = new BigInteger(max.bitLength(), random);
        } while (x.compareTo(min) < 0 || x.compareTo(max) > 0);
        return x;
    }

    /** The public value g^x mod p. */
    public BigInteger spr___2(sprgw params, BigInteger x) {
        return params.getG().modPow(x, params.getP());
    }
}
