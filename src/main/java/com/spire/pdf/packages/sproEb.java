package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sproEb {
    public sproEb(Object a0, sprTCb[] a1) { }
    public sproEb() { }
    public static sprkab spr___33() { return null; }
}
