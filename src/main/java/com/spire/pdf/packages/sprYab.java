/*
 * Holds no state: an empty class with only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprYab {
    public sprYab() { }
}
