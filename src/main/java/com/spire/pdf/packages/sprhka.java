package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprhka {
    public sprhka(String a0) { }
    public sprhka() { }
    public void spr__(byte[] a0, Object a1, String[] a2) {  }
}
