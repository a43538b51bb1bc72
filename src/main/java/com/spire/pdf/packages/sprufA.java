/*
 * Holds no state and no behaviour beyond an empty public constructor.
 */
package com.spire.pdf.packages;

public class sprufA {
    public sprufA() { }
}
