/*
 * An empty type with only a no-argument constructor; it holds no state.
 */
package com.spire.pdf.packages;

public class sprDcb {
    public sprDcb() { }
}
