package com.spire.pdf.packages;
// gen-skel

public class spraDb {
    public spraDb() { }
    public static Object spr___34() { return null; }
}
