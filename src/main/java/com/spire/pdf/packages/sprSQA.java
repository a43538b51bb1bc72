package com.spire.pdf.packages;
// gen-skel

public class sprSQA {
    public sprSQA() { }
    public Object spr__() { return null; }
    public Object spr___16() { return null; }
    public Object spr___17() { return null; }
    public Object spr___20() { return null; }
    public Object spr___22() { return null; }
    public Object spr___26() { return null; }
}
