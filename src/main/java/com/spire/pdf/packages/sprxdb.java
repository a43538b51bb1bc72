package com.spire.pdf.packages;
// gen-skel

public class sprxdb {
    public sprxdb() { }
    public static Object spr___34() { return null; }
}
