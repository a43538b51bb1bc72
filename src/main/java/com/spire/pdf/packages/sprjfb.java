package com.spire.pdf.packages;
// gen-skel

public class sprjfb {
    public sprjfb() { }
    public static Object spr___34() { return null; }
}
