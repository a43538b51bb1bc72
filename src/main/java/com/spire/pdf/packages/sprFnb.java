package com.spire.pdf.packages;
// gen-skel

public class sprFnb {
    public sprFnb() { }
    public int spr__() { return 0; }
}
