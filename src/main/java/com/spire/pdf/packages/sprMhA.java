package com.spire.pdf.packages;
// gen-skel

public class sprMhA {
    public sprMhA() { }
    public Object spr___29() { return null; }
}
