/*
 * An empty abstract base with only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public abstract class sprXiA {
    public sprXiA() { }
}
