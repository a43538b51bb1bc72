package com.spire.pdf.packages;
// gen-skel

public class sprqFb {
    public sprqFb() { }
    public static Object spr___34() { return null; }
}
