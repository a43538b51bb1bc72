package com.spire.pdf.packages;
// gen-skel

public class sprOdb {
    public sprOdb() { }
    public static Object spr___34() { return null; }
}
