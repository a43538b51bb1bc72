package com.spire.pdf.packages;
// gen-skel

public class sprLDb {
    public sprLDb() { }
    public static Object spr___34() { return null; }
}
