package com.spire.pdf.packages;
// gen-skel

public class sprDdb {
    public sprDdb() { }
    public static Object spr___33() { return null; }
}
