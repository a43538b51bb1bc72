package com.spire.pdf.packages;
// gen-skel

public class sprufb {
    public sprufb() { }
    public static Object spr___34() { return null; }
}
