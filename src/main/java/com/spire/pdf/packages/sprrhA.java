package com.spire.pdf.packages;
// gen-skel

public class sprrhA {
    public sprrhA() { }
    public static int spr__(String a0) { return 0; }
    public float spr___20() { return 0f; }
    public float spr___5() { return 0f; }
}
