package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprXCA {
    public sprXCA(String a0) { }
    public sprXCA() { }
    public void spr__(Object a0) {  }
    public static Object spr___5(sprXCA a0) { return null; }
    public void spr___6(spryCA a0) {  }
}
