package com.spire.pdf.exporting.xps.schema;

public class Baloo {
    /**
     * Items stays null until assigned; there is no empty-array default.
     */
    public Baloo() { }
    /** The child elements. */
    public Object[] Items;
}
