package com.spire.pdf.packages;
// gen-skel

public class sprkCB {
    public sprkCB() { }
    public static String spr__(String a0) { return a0; }
}
