package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class SweepDirection {
    public SweepDirection() { }
    public static Object Clockwise;
    public static Object Counterclockwise;
}
