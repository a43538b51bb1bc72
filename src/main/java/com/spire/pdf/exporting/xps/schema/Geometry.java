package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Geometry {
    public Geometry() { }
    public static int spr__(String a0) { return 0; }
}
