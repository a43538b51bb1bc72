package com.spire.pdf.packages;
// gen-skel

public class sprZdb {
    public sprZdb() { }
    public static Object spr___34() { return null; }
}
