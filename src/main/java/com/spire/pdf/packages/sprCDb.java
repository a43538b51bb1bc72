package com.spire.pdf.packages;
// gen-skel

public class sprCDb {
    public sprCDb() { }
    public static Object spr___33() { return null; }
}
