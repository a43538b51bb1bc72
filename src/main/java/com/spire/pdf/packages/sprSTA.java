package com.spire.pdf.packages;
// gen-skel

public class sprSTA {
    public sprSTA() { }
    public sprMsA spr__() { return null; }
}
