package com.spire.pdf.packages;
// gen-skel

public class sprpDb {
    public sprpDb() { }
    public static Object spr___33() { return null; }
}
