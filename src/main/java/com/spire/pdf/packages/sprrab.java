/*
 * Empty class with only a public no-argument constructor; it holds no state.
 */
package com.spire.pdf.packages;

public class sprrab {
    public sprrab() { }
}
