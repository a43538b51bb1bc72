package com.spire.pdf.packages;
// gen-skel

public class sprFob {
    public sprFob() { }
    public void spr___2(sprLNb a0) {  }
}
