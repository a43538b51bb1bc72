package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprPUA {
    public sprPUA(Object a0) { }
    public sprPUA() { }
    public Object spr___16() { return null; }
    public Object spr___32() { return null; }
}
