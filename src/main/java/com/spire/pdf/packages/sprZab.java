/*
 * An empty class that has only a public no-argument constructor and keeps no state.
 */
package com.spire.pdf.packages;

public class sprZab {
    public sprZab() { }
}
