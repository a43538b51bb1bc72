package com.spire.pdf.packages;
// gen-skel

public class sprsUA {
    public sprsUA() { }
    public void spr__(sprEVA a0) {  }
}
