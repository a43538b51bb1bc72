package com.spire.pdf.packages;

// one record of a list section, kept as read and written back unchanged
public class sprSdA extends OfficeArtRawRecord {
    /**
     * This has no fields of its own; all of its state is in the raw record base.
     */
    public sprSdA() { }
}
