package com.spire.pdf.packages;
// gen-skel

public class sprQpB {
    public sprQpB() { }
    public void spr___6(String a0, String a1, String a2) {  }
}
