package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprsiA {
    public sprsiA() { }
    public Object spr___2() { return null; }
    public sprLdA spr___22() { return null; }
    public Object spr___25() { return null; }
    public Object spr___26() { return null; }
    public Object spr___31() { return null; }
}
