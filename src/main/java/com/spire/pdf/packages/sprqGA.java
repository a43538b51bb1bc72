package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprqGA {
    public sprqGA(byte[] a0) { }
    public sprqGA(Object a0) { }
    public sprqGA() { }
    public Object spr___2() { return null; }
    public Object spr___40() { return null; }
}
