package com.spire.pdf.packages;
// gen-skel

public class sprZeb {
    public sprZeb() { }
    public static Object spr___33() { return null; }
}
