package com.spire.pdf.packages;
// gen-skel

public class sprERA {
    public sprERA() { }
    public void spr___4(sprZVA a0) {  }
}
