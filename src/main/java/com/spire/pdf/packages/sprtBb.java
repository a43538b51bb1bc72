/*
 * Declares an empty class that holds no state and only has a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprtBb {
    public sprtBb() { }
}
