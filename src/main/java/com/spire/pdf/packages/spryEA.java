package com.spire.pdf.packages;
// gen-skel

public class spryEA {
    public spryEA() { }
    public static Object spr___3;
}
