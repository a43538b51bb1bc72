package com.spire.pdf.packages;
// gen-skel

public class sprjdb {
    public sprjdb() { }
    public static Object spr___33() { return null; }
}
