package com.spire.pdf.packages;
// gen-skel

public class sprITA {
    public sprITA() { }
    public Object spr__() { return null; }
}
