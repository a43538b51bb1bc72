package com.spire.pdf.packages;

/**
 * A key as an operator hands it on: the algorithm it is for and its representation (key bytes or a JDK key).
 */
public class sprGl {

    private final sprJea algorithmIdentifier;
    private final Object representation;

    /**
     * Without an algorithm identifier, which stays null.
     */
    public sprGl(Object representation) {
        this(null, representation);
    }

    public sprGl(sprJea algorithmIdentifier, byte[] representation) {
        // The cast picks the protected constructor instead of this one.
        this(algorithmIdentifier, (Object) representation);
    }

    protected sprGl(sprJea algorithmIdentifier, Object representation) {
        this.algorithmIdentifier = algorithmIdentifier;
        this.representation = representation;
    }

    public sprJea getAlgorithmIdentifier() {
        return algorithmIdentifier;
    }

    public Object getRepresentation() {
        return representation;
    }
}
