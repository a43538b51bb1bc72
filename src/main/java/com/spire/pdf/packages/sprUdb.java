package com.spire.pdf.packages;
// gen-skel

public class sprUdb {
    public sprUdb() { }
    public static Object spr___33() { return null; }
}
