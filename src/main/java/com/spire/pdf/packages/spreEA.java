package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spreEA {
    public spreEA(boolean a0) { }
    public spreEA() { }
    public boolean spr___6() { return false; }
}
