/*
 * No fields or methods; only a public constructor that does nothing.
 */
package com.spire.pdf.packages;

public class sprmf {
    public sprmf() { }
}
