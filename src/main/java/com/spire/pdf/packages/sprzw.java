package com.spire.pdf.packages;
// gen-skel

public class sprzw {
    public sprzw() { }
    public static String spr__(String a0) { return a0; }
}
