package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * <p>
 * Key made of a parameter set, a scalar value and an encoded form,
 * all held by a wrapped sprPz.
 * </p>
 */
public class sprdy implements sprd {
    private sprPz impl;

    /**
     * Create a key from an encoded one passed in as a byte array.
     *
     * @param enc an encoded form of the key.
     */
    public sprdy(byte[] enc) {
        this(null, null, enc);
    }

    /**
     * Create a key from a scalar and parameters.
     *
     * @param params the parameters of the key.
     * @param secret the scalar value of the key.
     */
    public sprdy(spriba params, BigInteger secret) {
        this(params, secret, null);
    }

    /**
     * Create a key with parameters, a scalar value and an encoded form.
     *
     * @param params the parameters of the key.
     * @param d      the scalar value for this key.
     * @param enc    an encoded form of the key.
     */
    public sprdy(spriba params, BigInteger d, byte[] enc) {
        this(new sprPz(params, d, enc));
    }

    private sprdy(sprPz impl) {
        this.impl = impl;
    }

    /**
     * Get the parameters associated with this key.
     *
     * @return parameters associated with this key.
     */
    public spriba spr___2() {
        return impl.spr___5();
    }

    /**
     * Return the scalar value of this key.
     *
     * @return the scalar value associated with this key.
     */
    public BigInteger spr___5() {
        return impl.spr___2();
    }

    /**
     * Return the encoded form of the key.
     *
     * @return an encoded form of the key.
     */
    public byte[] spr___4() {
        return impl.spr___4();
    }

    /**
     * Check if this key matches the passed in object.
     *
     * @param o another key object.
     * @return true if self and o match, false otherwise.
     */
    public boolean spr__(Object o) {
        if (o instanceof sprBy) {
            return ((sprBy) o).spr___22().equals(this);
        }

        return impl.spr__(o);
    }

    public Object clone() {
        return new sprdy(this.impl);
    }

    public boolean equals(Object o) {
        if (!(o instanceof sprdy)) {
            return false;
        }

        sprdy key = (sprdy) o;

        return impl.equals(key.impl);
    }

    public int hashCode() {
        return impl.hashCode();
    }
}
