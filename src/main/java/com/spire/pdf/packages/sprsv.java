package com.spire.pdf.packages;

/**
 * Cipher parameters with an initialisation vector.
 */
public class sprsv implements sprh {
    private final byte[] iv;
    private final sprh parameters;

    /**
     * Uses the whole array; a null iv throws NullPointerException.
     */
    public sprsv(sprh parameters, byte[] iv) {
        this(parameters, iv, 0, iv.length);
    }

    /**
     * Copies ivLen bytes from ivOff, so later changes to the caller's array do not reach the IV. A
     * range outside iv throws from System.arraycopy.
     */
    public sprsv(sprh parameters, byte[] iv, int ivOff, int ivLen) {
        this.iv = new byte[ivLen];
        this.parameters = parameters;
        System.arraycopy(iv, ivOff, this.iv, 0, ivLen);
    }

    /** The IV. */
    public byte[] spr__() {
        return iv;
    }

    /** The parameters the IV goes with (the key). */
    public sprh spr___2() {
        return parameters;
    }
}
