package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Baloo {
    public Baloo() { }
    public Object Items;
}
