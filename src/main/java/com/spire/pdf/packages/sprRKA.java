/*
 * An abstract base class with only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public abstract class sprRKA {
    public sprRKA() { }
}
