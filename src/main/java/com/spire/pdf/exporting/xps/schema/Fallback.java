package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Fallback {
    public Fallback() { }
    public static Object Items;
}
