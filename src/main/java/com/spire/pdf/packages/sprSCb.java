/*
 * An empty class that provides nothing beyond its public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprSCb {
    public sprSCb() { }
}
