package com.spire.pdf.packages;
// gen-skel

public class sprJDb {
    public sprJDb() { }
    public static Object spr___33() { return null; }
}
