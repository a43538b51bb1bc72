package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprQQA {
    public sprQQA() { }
    public String spr___11(Object a0, String a1) { return null; }
    public Object spr___20(String a0) { return null; }
    public String spr___40(Object a0) { return null; }
    public String spr___6(Object a0, String a1) { return null; }
    public Object spr___7() { return null; }
}
