package com.spire.pdf.packages;
// gen-skel

public class sprcwA {
    public sprcwA() { }
    public static String spr__(String a0) { return a0; }
}
