package com.spire.pdf.packages;
// gen-skel

public class sprXjA {
    public sprXjA() { }
    public Object spr___24() { return null; }
}
