package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprpiA {
    public sprpiA() { }
    public void spr___4(boolean a0) {  }
    public boolean spr___5() { return false; }
    public void spr___6(long a0) {  }
    public int spr___7() { return 0; }
}
