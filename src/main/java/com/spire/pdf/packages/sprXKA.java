package com.spire.pdf.packages;
// gen-skel

public class sprXKA {
    public sprXKA(sprXjA a0) { }
    public sprXKA() { }
    public Object spr___71() { return null; }
}
