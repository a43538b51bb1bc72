package com.spire.pdf.packages;

/**
 * Wraps a content key with a symmetric key-encryption key.
 */
public abstract class sprgk {

    private final sprJea algorithmId;

    protected sprgk(sprJea algorithmId) {
        this.algorithmId = algorithmId;
    }

    /** Algorithm of the key-encryption key. */
    public sprJea getAlgorithmIdentifier() {
        return algorithmId;
    }

    /** The wrapped form of the key. */
    public abstract byte[] spr___2(sprGl key) throws sproL;
}
