package com.spire.pdf.packages;
// gen-skel

public class sprUaA {
    public sprUaA() { }
    public Object spr___7() { return null; }
}
