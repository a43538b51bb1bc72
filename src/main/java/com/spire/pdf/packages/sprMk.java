package com.spire.pdf.packages;

/**
 * Wraps a content key with the public key of a recipient.
 */
public abstract class sprMk {

    private final sprJea algorithmId;

    /**
     * The algorithm identifier is fixed at construction and never changes.
     */
    protected sprMk(sprJea algorithmId) {
        this.algorithmId = algorithmId;
    }

    /** Algorithm of the key-encryption key. */
    public sprJea getAlgorithmIdentifier() {
        return algorithmId;
    }

    /** The wrapped form of the key. */
    public abstract byte[] spr___2(sprGl key) throws sproL;
}
