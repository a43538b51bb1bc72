/*
 * An empty value type with no state, only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprRBb {
    public sprRBb() { }
}
