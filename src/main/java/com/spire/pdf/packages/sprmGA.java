/*
 * Adds nothing to sprFiA but a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprmGA extends sprFiA {
    public sprmGA() { }
}
