package com.spire.pdf.packages;
// gen-skel

public class sprVgA {
    public sprVgA(String a0) { }
    public sprVgA() { }
    public Object spr__() { return null; }
}
