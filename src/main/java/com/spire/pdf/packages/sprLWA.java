package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprLWA {
    public sprLWA() { }
    public Object spr___10() { return null; }
    public Object spr___11() { return null; }
    public sprQGc spr___4() { return null; }
    public sprRlc spr___5() { return null; }
}
