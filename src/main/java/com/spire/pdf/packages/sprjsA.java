package com.spire.pdf.packages;
// gen-skel

public class sprjsA {
    public sprjsA() { }
    public Object spr__() { return null; }
}
