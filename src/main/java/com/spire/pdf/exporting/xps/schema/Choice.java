package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Choice {
    public Choice() { }
    public Object Items;
    public Object Requires;
}
