package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class SpreadMethod {
    public SpreadMethod() { }
    public static Object Pad;
    public static Object Reflect;
    public static Object Repeat;
}
