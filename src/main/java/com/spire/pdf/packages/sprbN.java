package com.spire.pdf.packages;
// gen-skel

public class sprbN {
    public sprbN() { }
    public static int spr__(String a0) { return 0; }
}
