package com.spire.pdf.packages;
// gen-skel

public class sprOuA {
    public sprOuA(String a0, String a1) { }
    public sprOuA() { }
    public String spr__;
    public String spr___3;
}
