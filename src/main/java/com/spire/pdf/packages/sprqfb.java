package com.spire.pdf.packages;
// gen-skel

public class sprqfb {
    public sprqfb() { }
    public static Object spr___34() { return null; }
}
