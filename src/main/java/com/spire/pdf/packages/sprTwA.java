package com.spire.pdf.packages;
// gen-skel

public class sprTwA {
    public sprTwA() { }
    public boolean spr___11() { return false; }
    public Object spr___2() { return null; }
    public boolean spr___20() { return false; }
    public sprRlc spr___5() { return null; }
    public Object spr___7() { return null; }
}
