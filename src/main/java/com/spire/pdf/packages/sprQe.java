/*
 * Holds no state; its only member is an empty public constructor.
 */
package com.spire.pdf.packages;

public class sprQe {
    public sprQe() { }
}
