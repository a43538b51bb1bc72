package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Relationship {
    public Relationship() { }
    public Object Target;
}
