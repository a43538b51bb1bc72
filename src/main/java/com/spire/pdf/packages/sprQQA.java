package com.spire.pdf.packages;
// gen-skel

public class sprQQA {
    public sprQQA() { }
    public Object spr___7() { return null; }
}
