package com.spire.pdf.packages;
// gen-skel

public class sprIdb {
    public sprIdb() { }
    public static Object spr___33() { return null; }
}
