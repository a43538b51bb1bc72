/*
 * An empty class holding no state, with only a no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprqbb {
    public sprqbb() { }
}
