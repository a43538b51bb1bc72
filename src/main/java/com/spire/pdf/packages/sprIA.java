package com.spire.pdf.packages;
// gen-skel

public class sprIA {
    public sprIA() { }
    public Object spr__() { return null; }
}
