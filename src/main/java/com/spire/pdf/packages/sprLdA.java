package com.spire.pdf.packages;
// gen-skel

public class sprLdA {
    public sprLdA() { }
    public Object spr___5() { return null; }
}
