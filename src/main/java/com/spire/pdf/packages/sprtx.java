package com.spire.pdf.packages;
// gen-skel

public class sprtx {
    public sprtx() { }
    public static String spr__(String a0) { return a0; }
}
