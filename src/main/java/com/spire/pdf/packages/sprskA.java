package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprskA {
    public sprskA(String a0) { }
    public sprskA() { }
    public Object spr___2(sprXjA a0) { return null; }
    public static sprskA spr___4(sprXjA a0) { return null; }
}
