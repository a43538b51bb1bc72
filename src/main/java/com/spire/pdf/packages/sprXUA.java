package com.spire.pdf.packages;
// gen-skel

public class sprXUA {
    public sprXUA() { }
    public Object spr___2() { return null; }
}
