package com.spire.pdf.packages;
// gen-skel

public class sprPUA {
    public sprPUA() { }
    public Object spr___16() { return null; }
    public Object spr___32() { return null; }
}
