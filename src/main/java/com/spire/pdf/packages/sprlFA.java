/*
 * An empty class with only a no-argument constructor and no state.
 */
package com.spire.pdf.packages;

public class sprlFA {
    public sprlFA() { }
}
