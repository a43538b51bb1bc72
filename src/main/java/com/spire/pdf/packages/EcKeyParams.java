/*
 * Wraps one sprPz built from an algorithm, a BigInteger and an optional seed, and forwards its
 * getters, equality and hashing to that object. The public constructors all end in the private
 * one, with null passed for whatever the caller omits.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class EcKeyParams extends sprEaa
{
    private sprPz params;

    @Override
    public boolean spr__(Object obj)
    {
        // An sprey argument is matched by checking whether its spr___16() result equals this
        // wrapper; any other object is handed to params.
        if (obj instanceof sprey)
        {
         return ((sprey)obj).spr___16().equals(this);
        }
        return params.spr__(obj);
    }

    public BigInteger getValue()
    {
        return params.spr___2();
    }

    public EcKeyParams(
        spriba algorithm,
        BigInteger p)
    {
        this(algorithm, p, null);
    }

    public EcKeyParams(
        spriba algorithm,
        BigInteger p,
        byte[] seed)
    {
        this(new sprPz(algorithm, p, seed));
    }

    private EcKeyParams(
        sprPz params)
    {
        super(0);
        this.params = params;
    }

    @Override
    public boolean equals(
        Object  o)
    {
        if (!(o instanceof EcKeyParams))
        {
            return false;
        }

        EcKeyParams pm = (EcKeyParams)o;

        return params.equals(pm.params);
    }

    @Override
    public int hashCode()
    {
        return params.hashCode();
    }

    public EcKeyParams(
        byte[]    seed)
    {
        this(null, null, seed);
    }

    /**
     * The copy wraps the same params reference, so both instances share one sprPz object.
     */
    @Override
    public Object clone()
    {
        return new EcKeyParams(params);
    }

    public byte[] getSeed()
    {
        return params.spr___4();
    }

    public spriba getAlgorithm()
    {
        return params.spr___5();
    }
}
