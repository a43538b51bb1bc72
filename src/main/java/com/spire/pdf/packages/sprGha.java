package com.spire.pdf.packages;

/**
 * Arguments of an event that carries no data.
 */
public class sprGha {

    /**
     * It has no state, so every instance is the same as any other.
     */
    public sprGha() {
    }
}
