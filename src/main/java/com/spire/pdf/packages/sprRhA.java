package com.spire.pdf.packages;
// gen-skel

public class sprRhA {
    public sprRhA() { }
    public Object spr___17() { return null; }
}
