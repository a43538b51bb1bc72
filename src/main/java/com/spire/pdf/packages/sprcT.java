package com.spire.pdf.packages;
// gen-skel

public class sprcT {
    public sprcT() { }
    public static sprdgb spr___2(String a0) { return null; }
}
