package com.spire.pdf.packages;
// gen-skel

public class sprEDb {
    public sprEDb() { }
    public static Object spr___33() { return null; }
}
