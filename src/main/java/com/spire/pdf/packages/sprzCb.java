/*
 * An empty class with only a public no-argument constructor and no state.
 */
package com.spire.pdf.packages;

public class sprzCb {
    public sprzCb() { }
}
