package com.spire.pdf.packages;
// gen-skel

public class sprJCb {
    public sprJCb() { }
    public static Object spr___34() { return null; }
}
