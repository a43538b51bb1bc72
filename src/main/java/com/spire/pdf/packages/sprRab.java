package com.spire.pdf.packages;
// gen-skel

public class sprRab {
    public sprRab() { }
    public static Object spr___33() { return null; }
}
