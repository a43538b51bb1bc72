package com.spire.pdf.packages;
// gen-skel

public class sprOfb {
    public sprOfb() { }
    public static Object spr___34() { return null; }
}
