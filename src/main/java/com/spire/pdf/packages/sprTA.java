package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprTA {
    public sprTA() { }
    public Object spr___18() { return null; }
    public boolean spr___22() { return false; }
    public void spr___25(boolean a0) {  }
}
