package com.spire.pdf.packages;
// gen-skel

public class sprxvA {
    public sprxvA() { }
    public Object spr___2() { return null; }
    public Object spr___6() { return null; }
}
