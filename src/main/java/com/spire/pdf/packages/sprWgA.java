package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprWgA {
    public sprWgA() { }
    public void spr___10(String a0) {  }
    public void spr___11(sprDzA a0) {  }
    public Object spr___12(String a0) { return null; }
    public Object spr___2() { return null; }
    public Object spr___3(int a0) { return null; }
    public Object spr___40() { return null; }
    public Object spr___7(String a0) { return null; }
}
