package com.spire.pdf.packages;
// gen-skel

public class sprskb {
    public sprskb() { }
    public Object spr__() { return null; }
    public Object spr___16() { return null; }
    public Object spr___17() { return null; }
    public Object spr___2() { return null; }
    public Object spr___5() { return null; }
    public Object spr___6() { return null; }
    public Object spr___7() { return null; }
}
