package com.spire.pdf.packages;
// gen-skel

public class sprRmb {
    public sprRmb() { }
    public Object spr__() { return null; }
    public Object spr___13() { return null; }
}
