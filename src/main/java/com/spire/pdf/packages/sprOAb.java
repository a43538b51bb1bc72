/*
 * Declares an empty class with no state beyond a no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprOAb {
    public sprOAb() { }
}
