/*
 * Class with no fields or methods, only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprcBb {
    public sprcBb() { }
}
