package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class ResourceDictionary {
    public ResourceDictionary() { }
    public static String spr__(String a0) { return a0; }
    public boolean Items;
    public String Source;
}
