package com.spire.pdf.packages;
// gen-skel

public class sprtec {
    public sprtec() { }
    public static String spr__(String a0) { return a0; }
}
