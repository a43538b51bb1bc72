/*
 * Empty class: holds no state and has only a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprmeA {
    public sprmeA() { }
}
