package com.spire.pdf.packages;
// gen-skel

public class sprEab {
    public sprEab() { }
    public static String spr___6(String a0) { return a0; }
}
