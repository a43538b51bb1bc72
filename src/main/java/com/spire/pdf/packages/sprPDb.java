package com.spire.pdf.packages;
// gen-skel

public class sprPDb {
    public sprPDb() { }
    public static Object spr___33() { return null; }
}
