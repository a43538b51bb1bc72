package com.spire.pdf.packages;
// gen-skel

public class sprcSA {
    public sprcSA() { }
    public void spr___4(sprLqA a0) {  }
}
