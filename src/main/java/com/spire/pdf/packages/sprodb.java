package com.spire.pdf.packages;
// gen-skel

public class sprodb {
    public sprodb() { }
    public static Object spr___33() { return null; }
}
