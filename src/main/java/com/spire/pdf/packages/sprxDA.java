package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprxDA {
    public sprxDA() { }
    public void spr___16(boolean a0) {  }
    public Object spr___17() { return null; }
    public void spr___4(sprUdA a0) {  }
    public void spr___4(sprbEA a0) {  }
    public void spr___5(sprpiA a0) {  }
    public Object spr___7() { return null; }
}
