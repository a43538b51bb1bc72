package com.spire.pdf.packages;
// gen-skel

public class sprvT {
    public sprvT() { }
    public static int spr__(String a0) { return 0; }
}
