/*
 * An empty public class with only a no-argument constructor and no state.
 */
package com.spire.pdf.packages;

public class sprwBb {
    public sprwBb() { }
}
