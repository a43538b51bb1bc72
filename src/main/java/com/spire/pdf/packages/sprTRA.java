package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprTRA {
    public sprTRA(spruuA a0) { }
    public sprTRA() { }
    public void spr___11(Object a0) {  }
    public Object spr___2() { return null; }
}
