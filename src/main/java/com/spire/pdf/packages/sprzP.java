package com.spire.pdf.packages;
// gen-skel

public class sprzP {
    public sprzP() { }
    public static String spr__(String a0) { return a0; }
}
