package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spraEb {
    public spraEb(Object a0, sprTCb[] a1) { }
    public spraEb() { }
    public static sprkab spr___33() { return null; }
}
