package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprTwA {
    public sprTwA() { }
    public int spr___11() { return 0; }
    public Object spr___2() { return null; }
    public boolean spr___20() { return false; }
    public sprRlc spr___5() { return null; }
    public String spr___7() { return null; }
}
