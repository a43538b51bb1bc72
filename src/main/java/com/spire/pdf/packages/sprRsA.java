/*
 * A subclass of spreRA whose only addition is a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprRsA extends spreRA {
    public sprRsA() { }
}
