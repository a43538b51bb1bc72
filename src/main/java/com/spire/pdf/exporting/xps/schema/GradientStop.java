package com.spire.pdf.exporting.xps.schema;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class GradientStop {
    public GradientStop() { }
    public static String spr__(String a0) { return a0; }
    public static int text(String a0) { return 0; }
    public Object Color;
    public Object Offset;
}
