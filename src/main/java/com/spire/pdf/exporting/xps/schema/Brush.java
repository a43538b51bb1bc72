package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Brush {
    public Brush() { }
    public Object Item;
}
