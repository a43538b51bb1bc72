package com.spire.pdf.packages;
// gen-skel

public class sprIDb {
    public sprIDb() { }
    public static Object spr___34() { return null; }
}
