package com.spire.pdf.exporting.xps.schema;

/** mc:AlternateContent: Choice branches followed by an optional Fallback. */
public class AlternateContent {
    public AlternateContent() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
    /**
     * Choice elements followed by an optional Fallback, in markup order; null until assigned.
     */
    public Object[] Items;
    public boolean Ignorable;
}
