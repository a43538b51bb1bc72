package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sproCb {
    public sproCb(sprTCb a0) { }
    public sproCb() { }
    public static sproCb spr___5() { return null; }
}
