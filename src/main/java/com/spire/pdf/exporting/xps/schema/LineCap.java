package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class LineCap {
    public LineCap() { }
    public static Object Triangle;
}
