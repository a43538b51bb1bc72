package com.spire.pdf.exporting.xps.schema;

/** mc:Fallback branch of markup-compatibility AlternateContent. */
public class Fallback {
    public Fallback() { }
    /**
     * Used when no Choice branch of the AlternateContent applies.
     */
    public Object[] Items;
}
