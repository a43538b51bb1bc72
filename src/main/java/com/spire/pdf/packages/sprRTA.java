package com.spire.pdf.packages;
// gen-skel

public class sprRTA {
    public sprRTA() { }
    public Object spr___5() { return null; }
}
