package com.spire.pdf.packages;
// gen-skel

public class sprWDb {
    public sprWDb() { }
    public static Object spr___33() { return null; }
}
