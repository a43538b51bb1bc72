package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprkxA {
    public sprkxA() { }
    public void spr___12(int a0) {  }
    public void spr___15(int a0) {  }
    public void spr___20(int a0) {  }
    public void spr___24(int a0) {  }
    public void spr___5(int a0) {  }
}
