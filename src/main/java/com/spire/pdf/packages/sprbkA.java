package com.spire.pdf.packages;
// gen-skel

public class sprbkA {
    public sprbkA() { }
    public static sprbkA spr___5(String a0) { return null; }
}
