package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * Cipher parameters with the source of random bytes to use.
 */
public class sprbV implements sprh {
    private final SecureRandom random;
    private final sprh parameters;

    /**
     * Both are stored as given; a null random source is not replaced.
     */
    public sprbV(sprh parameters, SecureRandom random) {
        this.random = random;
        this.parameters = parameters;
    }

    /**
     * Without a given source, each instance makes a new SecureRandom.
     */
    public sprbV(sprh parameters) {
        this(parameters, new SecureRandom());
    }

    /** The parameters. */
    public sprh spr__() {
        return parameters;
    }

    /** The random source. */
    public SecureRandom spr___2() {
        return random;
    }
}
