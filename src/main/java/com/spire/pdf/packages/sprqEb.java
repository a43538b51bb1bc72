package com.spire.pdf.packages;
// gen-skel

public class sprqEb {
    public sprqEb() { }
    public static Object spr___34() { return null; }
}
