package com.spire.pdf.packages;
// gen-skel

public class sprSTA {
    public sprSTA() { }
    public Object spr__() { return null; }
}
