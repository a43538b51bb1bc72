package com.spire.pdf.packages;
// gen-skel

public class sprISA {
    public sprISA() { }
    public void spr___13(int a0) {  }
}
