package com.spire.pdf.packages;

/**
 * Parameters of the key derivation of Diffie-Hellman key agreement (X9.42/RFC 2631): the algorithm of the key
 * to make, its size in bits, the shared secret Z and optional extra info.
 */
public class sprOz implements sprob {

    private final sprIba algorithm;
    private final int keySize;
    private final byte[] z;
    private final byte[] extraInfo;

    public sprOz(sprIba algorithm, int keySize, byte[] z) {
        this(algorithm, keySize, z, null);
    }

    public sprOz(sprIba algorithm, int keySize, byte[] z, byte[] extraInfo) {
        this.algorithm = algorithm;
        this.keySize = keySize;
        // The arrays are kept as passed and the getters return them directly, so changes on either
        // side show in both. A null extraInfo means none.
        this.z = z;
        this.extraInfo = extraInfo;
    }

    public sprIba getAlgorithm() {
        return algorithm;
    }

    public int getKeySize() {
        return keySize;
    }

    public byte[] getZ() {
        return z;
    }

    public byte[] getExtraInfo() {
        return extraInfo;
    }
}
