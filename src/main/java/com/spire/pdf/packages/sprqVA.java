package com.spire.pdf.packages;
// gen-skel

public class sprqVA {
    public sprqVA() { }
    public Object spr__() { return null; }
    public static sprXjA spr___7(String a0) { return null; }
}
