package com.spire.pdf.packages;
// gen-skel

public class sprGLA {
    public sprGLA() { }
    public void spr___79() {  }
}
