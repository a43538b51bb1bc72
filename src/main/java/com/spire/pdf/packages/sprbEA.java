/*
 * Empty class with no state and only a no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprbEA {
    public sprbEA() { }
}
