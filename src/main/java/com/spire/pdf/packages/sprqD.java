package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprqD {
    public sprqD() { }
    public sproWA spr___16(String a0) { return null; }
}
