package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprISA {
    public sprISA() { }
    public void spr___10(Object a0) {  }
    public void spr___13(int a0) {  }
    public void spr___40(Object a0) {  }
}
