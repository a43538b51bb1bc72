package com.spire.pdf.packages;
// gen-skel

public class sprPd {
    public sprPd() { }
    public void spr___2(String a0, String a1, String a2) {  }
}
