/*
 * An empty class that has no state and only a no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprEAb {
    public sprEAb() { }
}
