/*
 * Declares an empty class with one no-argument constructor that sets nothing.
 */
package com.spire.pdf.packages;

public class sprxBb {
    public sprxBb() { }
}
