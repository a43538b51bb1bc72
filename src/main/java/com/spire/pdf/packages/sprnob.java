/*
 * An empty public class that has only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprnob {
    public sprnob() { }
}
