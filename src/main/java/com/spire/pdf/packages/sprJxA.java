package com.spire.pdf.packages;
// gen-skel

public class sprJxA {
    public sprJxA() { }
    public Object spr___41() { return null; }
}
