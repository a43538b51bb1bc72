/*
 * Holds no state and offers only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprVbb {
    public sprVbb() { }
}
