package com.spire.pdf.packages;
// gen-skel

public class sprdGA {
    public sprdGA() { }
    public static Object spr__;
    public static Object spr___3;
}
