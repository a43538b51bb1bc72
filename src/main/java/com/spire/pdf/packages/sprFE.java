/*
 * An empty class with no state; its only member is a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprFE {
    public sprFE() { }
}
