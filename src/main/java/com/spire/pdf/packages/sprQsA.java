package com.spire.pdf.packages;
// gen-skel

public class sprQsA {
    public sprQsA() { }
    public void spr___18(int a0) {  }
    public void spr___68(int a0) {  }
}
