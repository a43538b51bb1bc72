package com.spire.pdf.packages;
// gen-skel

public class sprYDb {
    public sprYDb() { }
    public static Object spr___34() { return null; }
    public static Object spr___64() { return null; }
}
