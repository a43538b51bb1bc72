/*
 * An empty class whose only member is a no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprjcA {
    public sprjcA() { }
}
