package com.spire.pdf.exporting.xps.schema;

/** mc:Choice branch of markup-compatibility AlternateContent. */
public class Choice {
    public Choice() { }
    public Object[] Items;
    /**
     * The namespace prefixes this branch needs; the branch applies only when they are understood.
     */
    public String Requires;
}
