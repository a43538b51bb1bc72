package com.spire.pdf.packages;
// gen-skel

public class sprNAb {
    public sprNAb() { }
    public static Object spr___34() { return null; }
}
