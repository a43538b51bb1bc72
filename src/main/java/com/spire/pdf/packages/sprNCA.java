package com.spire.pdf.packages;
// gen-skel

public class sprNCA {
    public sprNCA() { }
    public Object spr___6() { return null; }
}
