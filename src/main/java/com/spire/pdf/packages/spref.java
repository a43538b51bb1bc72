/*
 * A class with no state, no members and only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class spref {
    public spref() { }
}
