package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprzC {
    public sprzC() { }
    public Object spr__(Object a0, sprmgA a1, String a2) { return null; }
    public Object spr__(byte[] a0, sprmgA a1, String a2) { return null; }
    public void spr___2(byte[] a0, String a1) {  }
}
