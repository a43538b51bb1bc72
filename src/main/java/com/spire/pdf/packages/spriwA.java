package com.spire.pdf.packages;
// gen-skel

public class spriwA {
    public spriwA() { }
    public Object spr___5() { return null; }
}
