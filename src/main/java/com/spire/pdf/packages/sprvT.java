package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprvT {
    public sprvT() { }
    public static String spr__(String a0) { return a0; }
}
