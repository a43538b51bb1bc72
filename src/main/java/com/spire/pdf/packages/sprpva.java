package com.spire.pdf.packages;

/** State of the CCITT fax codec of a TIFF image: the fax tags' values. */
public class sprpva {
    /** Group 3 or Group 4 options. */
    public sprbva spr___16 = sprbva.spr___2(0);
    /** Fax decoding mode. */
    public spruwa spr_____96 = spruwa.spr___4(0);
    /** Row fill function. */
    public sprqWa spr_____76;
    /**
     * Defaults to spr___12; the other fields start at zero or null until the fax tags set them.
     */
    public sprLVa spr_____81 = sprLVa.spr___12;
    /** Bad fax lines. */
    public int spr___8;
    /** Consecutive bad fax lines. */
    public int spr_____77;
    /** Receive parameters. */
    public int spr_____78;
    /** Receive time in seconds. */
    public int spr_____119;
    /** Sub-address. */
    public String spr_____11;
    /** Table 2 DCS. */
    public String spr___10;
}
