package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Relationships {
    public Relationships() { }
    public Relationship Relationship;
}
