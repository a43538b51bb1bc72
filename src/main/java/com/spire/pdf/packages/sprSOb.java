package com.spire.pdf.packages;
// gen-skel

public class sprSOb {
    public sprSOb(sprDpb a0) { }
    public sprSOb() { }
    public void spr___4(double[] a0) {  }
}
