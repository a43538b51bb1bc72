package com.spire.pdf.packages;
// gen-skel

public class sprVDb {
    public sprVDb() { }
    public static Object spr___34() { return null; }
}
