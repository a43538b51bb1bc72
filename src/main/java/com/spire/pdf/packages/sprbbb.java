/*
 * Class with only a public no-argument constructor, and no state or methods.
 */
package com.spire.pdf.packages;

public class sprbbb {
    public sprbbb() { }
}
