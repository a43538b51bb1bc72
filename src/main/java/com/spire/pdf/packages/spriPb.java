package com.spire.pdf.packages;
// gen-skel

public class spriPb {
    public spriPb() { }
    public static String spr___7(String a0) { return a0; }
}
