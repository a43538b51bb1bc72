package com.spire.pdf.packages;

/** PDF name constants of resource dictionaries. */
public class sprKka {
    /** The procedure set entry. */
    public static final PdfName spr_______12 = new PdfName("ProcSet");
}
