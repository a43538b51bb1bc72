package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprQD {
    public sprQD() { }
    public Object spr___18() { return null; }
    public boolean spr___19() { return false; }
    public Object spr___22() { return null; }
    public Object spr___6() { return null; }
}
