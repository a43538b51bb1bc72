package com.spire.pdf.packages;
// gen-skel

public class sprGVA {
    public sprGVA() { }
    public Object spr___35() { return null; }
    public Object spr___6() { return null; }
}
