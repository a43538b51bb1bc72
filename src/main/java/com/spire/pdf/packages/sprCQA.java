package com.spire.pdf.packages;
// gen-skel

public class sprCQA {
    public sprCQA() { }
    public sprRlc spr___10() { return null; }
    public Object spr___11() { return null; }
    public Object spr___2() { return null; }
    public Object spr___3() { return null; }
}
