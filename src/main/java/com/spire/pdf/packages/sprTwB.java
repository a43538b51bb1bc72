package com.spire.pdf.packages;

/**
 * The default name table of XML readers and documents.
 */
public class sprTwB extends sprrvB {

    /**
     * Holds no state of its own; all behaviour comes from sprrvB.
     */
    public sprTwB() {
    }
}
