/*
 * Carries no state or behaviour beyond its empty public constructor.
 */
package com.spire.pdf.packages;

public class sprmtA {
    public sprmtA() { }
}
