package com.spire.pdf.packages;

/** The subroutines of a font's charstrings, by subroutine number. */
public class sprcMA {
    /**
     * This starts as an empty array, so no subroutines means length zero.
     */
    public sprNjA[] spr__ = new sprNjA[0];
}
