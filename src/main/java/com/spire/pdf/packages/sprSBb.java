/*
 * An empty class that offers only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprSBb {
    public sprSBb() { }
}
