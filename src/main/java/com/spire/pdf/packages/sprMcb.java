package com.spire.pdf.packages;
// gen-skel

public class sprMcb {
    public sprMcb() { }
    public static Object spr__(int a0, int a1) { return null; }
}
