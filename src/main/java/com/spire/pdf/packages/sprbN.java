package com.spire.pdf.packages;
// gen-skel

public class sprbN {
    public sprbN() { }
    public static String spr__(String a0) { return a0; }
}
