package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprWsA {
    public sprWsA() { }
    public void spr___11(int a0) {  }
    public void spr___2(int a0) {  }
    public void spr___4(String a0) {  }
    public void spr___40(String a0) {  }
}
