/*
 * An empty class whose only member is a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprfBb {
    public sprfBb() { }
}
