package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprSTA {
    public sprSTA() { }
    public sprMsA spr__() { return null; }
}
