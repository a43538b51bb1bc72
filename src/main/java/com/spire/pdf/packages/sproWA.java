package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sproWA {
    public sproWA(int a0, boolean a1) { }
    public sproWA() { }
    public Object spr__() { return null; }
    public int spr___10() { return 0; }
    public void spr___11() {  }
    public Object spr___13() { return null; }
    public void spr___2(String a0) {  }
    public void spr___4(sprTwA a0) {  }
    public void spr___5(int a0) {  }
}
