package com.spire.pdf.packages;
// gen-skel

public class sprUXA {
    public sprUXA(sprDzA a0) { }
    public sprUXA() { }
    public sprDzA spr___7() { return null; }
}
