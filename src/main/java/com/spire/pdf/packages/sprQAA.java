/*
 * An empty class with only a public constructor.
 */
package com.spire.pdf.packages;

public class sprQAA {
    public sprQAA() { }
}
