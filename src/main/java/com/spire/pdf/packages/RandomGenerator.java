package com.spire.pdf.packages;

import java.util.Random;

/** Pseudo-random numbers. */
public class RandomGenerator {
    private final Random random = new Random();

    /** A random integer from 0 (inclusive) to bound (exclusive). */
    public int nextInt(int bound) {
        // bound must be positive, or Random.nextInt throws IllegalArgumentException.
        return random.nextInt(bound);
    }
}
