/*
 * Holds two ints and a boolean, set once by the constructor and never read back here.
 */
package com.spire.pdf.packages;

public class sprEhA {
    private boolean enabled;
    private int flags;
    private int nbType;

    public sprEhA(int nbType, int flags, boolean enabled)
    {
        this.nbType = nbType;
        this.flags = flags;
        this.enabled = enabled;
    }
}
