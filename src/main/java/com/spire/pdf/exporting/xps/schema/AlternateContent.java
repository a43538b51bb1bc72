package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class AlternateContent {
    public AlternateContent() { }
    public static String spr__(String a0) { return a0; }
    public Object Ignorable;
    public Object Items;
}
