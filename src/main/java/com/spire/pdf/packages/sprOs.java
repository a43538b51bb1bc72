package com.spire.pdf.packages;
// gen-skel

public class sprOs {
    public sprOs() { }
    public static int spr___5(String a0) { return 0; }
}
