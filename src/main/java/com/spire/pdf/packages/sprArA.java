package com.spire.pdf.packages;
// gen-skel

public class sprArA {
    public sprArA() { }
    public Object spr___18() { return null; }
    public Object spr___19() { return null; }
}
