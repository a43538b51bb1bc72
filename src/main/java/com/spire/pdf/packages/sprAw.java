package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Deterministic DSA k value generator driven by an HMAC over the private key
 * and the message.
 */
public class sprAw implements sprbb
{
    private byte[]              vBytes;
    private byte[]              kBytes;
    private sprGW          engine;
    private static final BigInteger        ZERO = BigInteger.valueOf(0);
    private BigInteger                     order;

    /**
     * base constructor.
     *
     * @param digest digest to be used as part of the generation process.
     */
    public sprAw(
            sprpa digest)
    {
        this.engine = new sprGW(digest);
        this.vBytes = new byte[engine.spr___6()];
        this.kBytes = new byte[engine.spr___6()];
    }

    /**
     * initialise the DSA K value generator.
     *
     * @param n the order of the DSA group.
     * @param x the DSA private key.
     * @param message the message be signed.
     */
    public void spr___2(
            BigInteger  n,
            BigInteger  x,
            byte[]  message)
    {
        this.order = n;

        //
        // initialise V and K to 1 and 0 respectively.
        //
        sprMI.spr___59(vBytes, (byte)1);
        sprMI.spr___59(kBytes, (byte)0);

        //
        // initialise for/from private key
        //
        byte[] xVal = new byte[(n.bitLength() + 7) / 8];
        byte[] xBytes = sprvi.spr___2(x);

        System.arraycopy(xBytes, 0, xVal, xVal.length - xBytes.length, xBytes.length);

        byte[] mVal = new byte[(n.bitLength() + 7) / 8];
        BigInteger m = bitsToInteger(message);

        if (m.compareTo(n) > 0)
        {
            m = m.subtract(n);
        }

        byte[] mBytes = sprvi.spr___2(m);

        System.arraycopy(mBytes, 0, mVal, mVal.length - mBytes.length, mBytes.length);

        //
        // compute initial values
        //
        engine.spr__(new sprTw(kBytes));
        engine.spr___5(vBytes, 0, vBytes.length);
        engine.spr___13((byte)0);
        engine.spr___5(xVal, 0, xVal.length);
        engine.spr___5(mVal, 0, mVal.length);
        engine.spr___2(kBytes, 0);

        engine.spr__(new sprTw(kBytes));
        engine.spr___5(vBytes, 0, vBytes.length);
        engine.spr___2(vBytes, 0);

        engine.spr___5(vBytes, 0, vBytes.length);
        engine.spr___13((byte)1);
        engine.spr___5(xVal, 0, xVal.length);
        engine.spr___5(mVal, 0, mVal.length);
        engine.spr___2(kBytes, 0);

        engine.spr__(new sprTw(kBytes));

        engine.spr___5(vBytes, 0, vBytes.length);
        engine.spr___2(vBytes, 0);
}

    /**
     * @return always true; k values are derived deterministically.
     */
    public boolean spr___5()
    {
        return true;
    }

    /**
     * returns the next suitable candidate for a DSA k value.
     *
     * @return a K value.
     */
    public BigInteger spr___4()
    {
        byte[] t = new byte[(this.order.bitLength() + 7) / 8];

        for (;;)
        {
            for (int i = 0; i < t.length; )
            {
                engine.spr___5(vBytes, 0, vBytes.length);
                engine.spr___2(vBytes, 0);

                int len = (t.length - i > vBytes.length) ? vBytes.length : t.length - i;

                System.arraycopy(vBytes, 0, t, i, len);
                i += len;
            }

            BigInteger cand = bitsToInteger(t);

            if (cand.compareTo(ZERO) > 0 && cand.compareTo(this.order) < 0)
            {
                return cand;
            }

            // candidate out of range: update K and V and try again
            engine.spr___5(vBytes, 0, vBytes.length);
            engine.spr___13((byte)0);
            engine.spr___2(kBytes, 0);

            engine.spr__(new sprTw(kBytes));
            engine.spr___5(vBytes, 0, vBytes.length);
            engine.spr___2(vBytes, 0);
        }
    }

    private BigInteger bitsToInteger(byte[] t)
    {
        BigInteger cand = new BigInteger(1, t);

        if (t.length * 8 > order.bitLength())
        {
            cand = cand.shiftRight(t.length * 8 - order.bitLength());
        }
        return cand;
    }

    public void spr__(BigInteger n, SecureRandom s) {
        throw new IllegalStateException(sprRfB.spr___2(""));
    }


}
