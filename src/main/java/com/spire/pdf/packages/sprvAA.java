package com.spire.pdf.packages;
// gen-skel

public class sprvAA {
    public sprvAA() { }
    public static String spr___11(float a0) { return null; }
}
