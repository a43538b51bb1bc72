package com.spire.pdf.packages;
// gen-skel

public class sprQD {
    public sprQD() { }
    public Object spr___6() { return null; }
}
