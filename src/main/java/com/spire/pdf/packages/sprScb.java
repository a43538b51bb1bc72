package com.spire.pdf.packages;
// gen-skel

public class sprScb {
    public sprScb() { }
    public static Object spr___34() { return null; }
}
