package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public abstract class sprYob {
    public sprYob(String a0) { }
    public sprYob() { }
    public void spr___11(String a0) {  }
    public void spr___5(String a0) {  }
    public void spr___5(int a0) {  }
    public Object spr___11;
    public Object spr___12;
    public Object spr___3;
}
