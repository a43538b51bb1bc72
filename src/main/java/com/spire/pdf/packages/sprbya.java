package com.spire.pdf.packages;
// gen-skel

public class sprbya {
    public sprbya() { }
    public static String spr__(String a0) { return a0; }
}
