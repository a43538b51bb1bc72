package com.spire.pdf.packages;
// gen-skel

public class sprUDb {
    public sprUDb() { }
    public static Object spr___33() { return null; }
}
