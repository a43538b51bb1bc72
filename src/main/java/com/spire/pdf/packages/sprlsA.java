package com.spire.pdf.packages;
// gen-skel

public class sprlsA {
    public sprlsA() { }
    public static String spr__(String a0) { return a0; }
}
