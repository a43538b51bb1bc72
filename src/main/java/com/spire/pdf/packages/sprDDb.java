package com.spire.pdf.packages;
// gen-skel

public class sprDDb {
    public sprDDb() { }
    public static Object spr___33() { return null; }
}
