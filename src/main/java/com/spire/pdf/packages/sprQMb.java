package com.spire.pdf.packages;

// the header fields of a compound file that locate its DIFAT chain
public class sprQMb {
    /**
     * Both fields start at the Java default of 0 until they are assigned.
     */
    public sprQMb() { }

    // the first DIFAT sector (end of chain when none)
    public long spr___9;

    // the number of DIFAT sectors
    public int spr_____2;
}
