/*
 * Empty public class with only a no-argument constructor and no state.
 */
package com.spire.pdf.packages;

public class spruAb {
    public spruAb() { }
}
