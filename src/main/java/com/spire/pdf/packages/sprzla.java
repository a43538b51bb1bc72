package com.spire.pdf.packages;
// gen-skel

public class sprzla {
    public sprzla() { }
    public static String spr__(String a0) { return a0; }
}
