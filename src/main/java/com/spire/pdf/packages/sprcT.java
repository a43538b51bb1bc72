/*
 * Holds one method that returns its string argument unchanged.
 */
package com.spire.pdf.packages;

public class sprcT {
    public sprcT() { }
    public static String spr___2(String a0) { return a0; }
}
