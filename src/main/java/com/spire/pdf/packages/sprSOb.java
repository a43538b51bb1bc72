package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprSOb {
    public sprSOb(sprDpb a0) { }
    public sprSOb() { }
    public void spr___4(double[] a0) {  }
}
