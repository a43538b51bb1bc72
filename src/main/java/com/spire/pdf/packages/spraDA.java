package com.spire.pdf.packages;
// gen-skel

public class spraDA {
    public spraDA() { }
    public void spr___4(sprJDA a0) {  }
    public Object spr___6() { return null; }
}
