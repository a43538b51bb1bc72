/*
 * An empty class whose only member is a public no-argument constructor; it holds no state.
 */
package com.spire.pdf.packages;

public class sprJDA {
    public sprJDA() { }
}
