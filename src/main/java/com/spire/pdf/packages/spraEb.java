package com.spire.pdf.packages;
// gen-skel

public class spraEb {
    public spraEb() { }
    public static Object spr___33() { return null; }
}
