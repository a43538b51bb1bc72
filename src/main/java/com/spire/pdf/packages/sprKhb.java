/*
 * An empty class with only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprKhb {
    public sprKhb() { }
}
