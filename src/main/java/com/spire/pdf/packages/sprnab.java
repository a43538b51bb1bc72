/*
 * Class with no state and only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprnab {
    public sprnab() { }
}
