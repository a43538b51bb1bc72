package com.spire.pdf.packages;
// gen-skel

public class spravA {
    public spravA() { }
    public static String spr_____26(String a0) { return a0; }
}
