package com.spire.pdf.packages;

// licence kinds
public class sprpNc {
    // permanent licence
    public static final int spr___3 = 0;
    // time-limited licence
    public static final int spr___11 = 1;
    // time-limited licence not yet confirmed; becomes permanent once it passes the checks
    public static final int spr__ = 2;

    /**
     * Holds only constants; the private constructor stops instances being made.
     */
    private sprpNc() { }
}
