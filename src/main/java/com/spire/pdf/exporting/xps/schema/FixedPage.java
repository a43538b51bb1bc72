package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class FixedPage {
    public FixedPage() { }
    public static String spr__(String a0) { return a0; }
    public boolean FixedPageResources;
    public Object Items;
}
