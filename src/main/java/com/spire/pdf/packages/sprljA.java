package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprljA {
    public sprljA() { }
    public void spr__(Object a0) {  }
    public void spr___11(int a0) {  }
    public void spr___22(Object a0) {  }
    public void spr___28(byte a0) {  }
    public void spr___5(int[] a0) {  }
    public void spr___6(short a0) {  }
    public void spr___71(byte[] a0) {  }
}
