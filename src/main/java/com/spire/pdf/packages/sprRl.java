package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Class implementing the WNAF (Window Non-Adjacent Form) multiplication
 * algorithm.
 */
public abstract class sprRl
{
    public static final String spr___12 = "bc_wnaf";

    //
    // Bit-length thresholds used to choose the window width.
    //
    private static final int[] WIDTH_BOUNDS = { 13, 41, 121, 337, 897, 2305 };
    
    public static int spr___26(int length, int[] widths)
    {
        int width = 0;
        for (int i = 0; i < widths.length; ++i)
        {
            if (length < widths[i])
            {
                break;
            }
            ++width;
        }
        return width + 2;
    }

    public static sprck spr__(sprXL p)
    {
        return spr___7(p.spr___5().spr___19(p, spr___12));
    }

    public static sprck spr___7(sprka preCompInfo)
    {
        if (preCompInfo != null && preCompInfo instanceof sprck)
        {
            return (sprck) preCompInfo;
        }
        return new sprck();
    }

    public static int spr___5(int bits)
    {
        return spr___26(bits, WIDTH_BOUNDS);
    }

    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int[] EMPTY_INTS = new int[0];

    /**
     * Computes the Window NAF (non-adjacent Form) of an integer.
     *
     * @param width The width {@code w} of the Window NAF. The width is
     * defined as the minimal number {@code w}, such that for any
     * {@code w} consecutive digits in the resulting representation, at
     * most one is non-zero.
     * @param k The integer of which the Window NAF is computed.
     * @return The Window NAF of the given width, such that the following holds:
     * <pre>
     * k = &sum;<sub>i=0</sub><sup>l-1</sup> k<sub>i</sub>2<sup>i</sup>
     * </pre>,
     * where
     * <pre>
     * k<sub>i</sub> &isin; &#123; 0, &plusmn;1, &plusmn;3, &hellip;, &plusmn;2<sup>w-1</sup> - 1 &#125;
     * </pre>.
     */
    public static byte[] spr___2(int width, BigInteger k)
    {
        /*
         * The window NAF is at most 1 element longer than the binary
         * representation (the length is at most bitLength(k) + 1).
         */
        if (width == 2)
        {
            return spr___4(k);
        }

        if (width < 2 || width > 8)
        {
            throw new IllegalArgumentException(sprqMA.spr___6(""));
        }

        if (k.signum() == 0)
        {
            return EMPTY_BYTES;
        }

        byte[] wnaf = new byte[k.bitLength() + 1];

        // 2^width, the digit mask and the sign bit of a digit
        int pow2 = 1 << width;
        int mask = pow2 - 1;
        int sign = pow2 >>> 1;

        boolean carry = false;

        // The actual length of the WNAF
        int length = 0;

        int pos = 0;
        while (pos <= k.bitLength())
        {
            // Skip bits that equal the pending carry
            if (k.testBit(pos) == carry)
            {
                ++pos;
                continue;
            }

            k = k.shiftRight(pos);

            int digit = k.intValue() & mask;
            if (carry)
            {
                ++digit;
            }

            carry = (digit & sign) != 0;
            if (carry)
            {
                digit -= pow2;
            }

            length += (length > 0) ? pos - 1 : pos;
            wnaf[length++] = (byte)digit;
            pos = width;
        }

        /*
         * Reduce the WNAF array to its actual length
         */
        if (wnaf.length > length)
        {
            return truncateBytes(wnaf, length);
        }
        return wnaf;
    }

    private static byte[] truncateBytes(byte[] original, int length)
    {
        byte[] tmp = new byte[length];
        System.arraycopy(original, 0, tmp, 0, tmp.length);
        return tmp;
    }

    /**
     * Computes the Window NAF (non-adjacent Form) of width 2 of an integer.
     * @see #spr___2(int, BigInteger)
     * @param k The integer of which the Window NAF is computed.
     * @return The Window NAF of width 2, such that the following holds:
     * <pre>
     * k = &sum;<sub>i=0</sub><sup>l-1</sup> k<sub>i</sub>2<sup>i</sup>
     * </pre>,
     * where
     * <pre>
     * k<sub>i</sub> &isin; &#123; 0, &plusmn;1 &#125;
     * </pre>.
     */
    public static byte[] spr___4(BigInteger k)
    {
        if (k.signum() == 0)
        {
            return EMPTY_BYTES;
        }

        BigInteger _3k = k.shiftLeft(1).add(k);

        int digits = _3k.bitLength() - 1;
        byte[] naf = new byte[digits];

        BigInteger diff = _3k.xor(k);

        for (int i = 1; i < digits; ++i)
        {
            if (diff.testBit(i))
            {
                naf[i - 1] = (byte)(k.testBit(i) ? -1 : 1);
                ++i;
            }
        }

        naf[digits - 1] = 1;

        return naf;
    }

    /**
     * Computes the Window NAF (non-adjacent Form) of an integer in compact form.
     *
     * @param width The width {@code w} of the Window NAF. The width is
     * defined as the minimal number {@code w}, such that for any
     * {@code w} consecutive digits in the resulting representation, at
     * most one is non-zero.
     * @param k The integer of which the Window NAF is computed.
     * @return The non-zero digits of the Window NAF; each entry holds the
     * digit in its upper 16 bits and the number of zero digits preceding it
     * in its lower 16 bits.
     */
    public static int[] spr___22(int width, BigInteger k)
    {
        /*
         * The window NAF is at most 1 element longer than the binary
         * representation (the length is at most bitLength(k) + 1).
         */
        if (width == 2)
        {
            return spr___13(k);
        }

        if (width < 2 || width > 16)
        {
            throw new IllegalArgumentException(sprqMA.spr___6(""));
        }
        
        if ((k.bitLength() >>> 16) != 0)
        {
            throw new IllegalArgumentException(sprmhB.spr__(""));
        }

        if (k.signum() == 0)
        {
            return EMPTY_INTS;
        }

        int[] wnaf = new int[k.bitLength() / width + 1];

        // 2^width, the digit mask and the sign bit of a digit
        int pow2 = 1 << width;
        int mask = pow2 - 1;
        int sign = pow2 >>> 1;

        boolean carry = false;

        // The actual length of the WNAF
        int length = 0;

        int pos = 0;
        while (pos <= k.bitLength())
        {
            // Skip bits that equal the pending carry
            if (k.testBit(pos) == carry)
            {
                ++pos;
                continue;
            }

            k = k.shiftRight(pos);

            int digit = k.intValue() & mask;
            if (carry)
            {
                ++digit;
            }

            carry = (digit & sign) != 0;
            if (carry)
            {
                digit -= pow2;
            }

            int zeroes = length > 0 ? pos - 1 : pos;
            wnaf[length++] = (digit << 16) | zeroes;

            pos = width;
        }

        /*
         * Reduce the WNAF array to its actual length
         */
        if (wnaf.length > length)
        {
            return truncateInts(wnaf, length);
        }
        return wnaf;
    }
    
    private static int[] truncateInts(int[] original, int length)
    {
        int[] tmp = new int[length];
        System.arraycopy(original, 0, tmp, 0, tmp.length);
        return tmp;
    }

    /**
     * Computes the Window NAF (non-adjacent Form) of width 2 of an integer in compact form.
     * @see #spr___22(int, BigInteger)
     * @param k The integer of which the Window NAF is computed.
     * @return The non-zero digits (&plusmn;1) of the NAF; each entry holds the
     * digit in its upper 16 bits and the number of zero digits preceding it
     * in its lower 16 bits.
     */
    public static int[] spr___13(BigInteger k)
    {
        if ((k.bitLength() >>> 16) != 0)
        {
            throw new IllegalArgumentException(sprmhB.spr__(""));
        }

        if (k.signum() == 0)
        {
            return EMPTY_INTS;
        }

        BigInteger _3k = k.shiftLeft(1).add(k);

        int digits = _3k.bitLength() - 1;
        int[] naf = new int[(digits + 1) >> 1];

        BigInteger diff = _3k.xor(k);

        int zeroes = 0;
        int length  = 0;

        for (int i = 1; i < digits; ++i)
        {
            if (!diff.testBit(i))
            {
                ++zeroes;
                continue;
            }

            int bit = (k.testBit(i) ? -1 : 1);
            naf[length++] = (bit << 16) | zeroes;
            zeroes = 1;
            ++i;
        }

        naf[length++] = (1 << 16) | zeroes;

        if (naf.length > length)
        {
            naf = truncateInts(naf, length);
        }

        return naf;
    }

    /**
     * Counts the set bits of {@code 3k xor k}, which reflects the number of
     * non-zero digits in the NAF of {@code k}.
     */
    public static int spr___17(BigInteger k)
    {
        if (k.signum() == 0)
        {
            return 0;
        }

        BigInteger _3k = k.shiftLeft(1).add(k);
        BigInteger diff = _3k.xor(k);

        return diff.bitCount();
    }

    /**
     * Maps a point and its precomputed Window NAF table to a new point and
     * stores the mapped table for that point.
     *
     * @param p the source point.
     * @param minWidth the minimal window width of the precomputation.
     * @param includeNegated whether the negated points are stored as well.
     * @param lookupTable the mapping applied to the point and its table.
     * @return the mapped point.
     */
    public static sprXL spr___19(sprXL p, int minWidth, boolean includeNegated, sprKa lookupTable)
    {
        ECCurve c = p.spr___5();

        sprck info = spr___6(p, minWidth, includeNegated);

        sprXL lookupRetP = lookupTable.spr__(p);

        sprck infoLookup = spr___7(c.spr___19(lookupRetP, spr___12));
        sprXL iDblLookup = info.spr___4();
        if (null != iDblLookup)
        {
            infoLookup.spr___5(lookupTable.spr__(iDblLookup));
        }

        sprXL[] preComp = info.spr___20();
        sprXL[] preCompLookup = new sprXL[preComp.length];

        for (int i = 0; i < preComp.length; ++i)
        {
            preCompLookup[i] = lookupTable.spr__(preComp[i]);
        }

        infoLookup.spr___2(preCompLookup);

        if (includeNegated)
        {
            sprXL[] preCompNegLookup = new sprXL[preCompLookup.length];
            for (int i = 0; i < preCompNegLookup.length; ++i)
            {
                preCompNegLookup[i] = preCompLookup[i].spr___21();
            }

            infoLookup.spr___11(preCompNegLookup);
        }

        c.spr___4(lookupRetP, spr___12, infoLookup);

        return lookupRetP;
    }

    /**
     * Builds or extends the precomputed Window NAF table of a point.
     *
     * @param p point to apply NAF
     * @param minWidth starting width for precomputing
     * @param includeNegated whether precompute also negated points in precomp array or not
     * @return a sprck containing precomputed information.
     * @see sprck
     */
    public static sprck spr___6(sprXL p, int minWidth, boolean includeNegated)
    {
        ECCurve c = p.spr___5();
        sprck info = spr___7(c.spr___19(p, spr___12));
        
        sprXL[] preComp = info.spr___20();
        if (preComp == null)
        {
            preComp = new sprXL[] { p };
        }
        
        int preCompLen = preComp.length;

        int reqPreCompLen = 1 << Math.max(0, minWidth - 2);

        if (reqPreCompLen > preCompLen)
        {
            preComp = resizePoints(preComp, reqPreCompLen);

            if (reqPreCompLen == 2)
            {
                preComp[1] = preComp[0].spr___14();
            }
            else
            {
                // Each further entry is derived from the previous one and iDbl
                sprXL iDbl = info.spr___4();
                if (null == iDbl)
                {
                    iDbl = preComp[0].spr_____47();
                    info.spr___5(iDbl);
                }

                for (int i = preCompLen; i < reqPreCompLen; i++)
                {
                    preComp[i] = iDbl.spr___16(preComp[i - 1]);
                }
            }

            c.spr___6(preComp);
        }

        info.spr___2(preComp);

        int preCompNegLen = 0;
        if (includeNegated)
        {
            sprXL[] preCompNeg = info.spr__();
            if (preCompNeg == null)
            {
                preCompNeg = new sprXL[reqPreCompLen];
            }
            else
            {
                preCompNegLen = preCompNeg.length;
                if (preCompNegLen < reqPreCompLen)
                {
                    preCompNeg = resizePoints(preCompNeg, reqPreCompLen);
                }
            }

            for (int i = preCompNegLen; i < reqPreCompLen; i++)
            {
                preCompNeg[i] = preComp[i].spr___21();
            }

            info.spr___11(preCompNeg);
        }

        c.spr___4(p, spr___12, info);

        return info;
    }

    private static sprXL[] resizePoints(sprXL[] orig, int newLength)
    {
        sprXL[] tmp = new sprXL[newLength];
        System.arraycopy(orig, 0, tmp, 0, orig.length);
        return tmp;
    }

    /**
     * Determines the resulting jsf of k and l, it is used to speed up
     * the double-base scalar multiplication trick.
     *
     * @param k The first BigInteger.
     * @param l The second BigInteger.
     * @return The resulting jsf as a byte[] array.
     */
    public static byte[] spr___18(BigInteger k, BigInteger l)
    {
        int bitLen = Math.max(k.bitLength(), l.bitLength());
        byte[] jsfData = new byte[bitLen + 1];

        BigInteger k0 = k, k1 = l;

        int j = 0, d0 = 0, d1 = 0;
        int offset = 0;

        while (((d0 | d1) != 0)
            || (k0.bitLength() > offset)
            || (k1.bitLength() > offset))
        {
            int k0Digit = ((k0.intValue() >>> offset) + d0) & 7;
            int k1Digit = ((k1.intValue() >>> offset) + d1) & 7;

            int u0 = k0Digit & 1;
            if (u0 != 0)
            {
                u0 -= (k0Digit & 2);
                if ((k0Digit + u0) == 4 && (k1Digit & 3) == 2)
                {
                    u0 = -u0;
                }
            }

            int u1 = k1Digit & 1;
            if (u1 != 0)
            {
                u1 -= (k1Digit & 2);
                if ((k1Digit + u1) == 4 && (k0Digit & 3) == 2)
                {
                    u1 = -u1;
                }
            }

            if (d0 << 1 == 1 + u0)
            {
                d0 ^= 1;
            }
            if (d1 << 1 == 1 + u1)
            {
                d1 ^= 1;
            }

            if (++offset == 30)
            {
                offset = 0;
                k0 = k0.shiftRight(30);
                k1 = k1.shiftRight(30);
            }

            jsfData[j++] = (byte)((u0 << 4) | (u1 & 0xF));
        }

        /*
         * Reduce the jsf array to its actual length
         */
        if (jsfData.length > j)
        {
            jsfData = truncateBytes(jsfData, j);
        }
        
        return jsfData;
    }
}
