package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprbJa {
    public sprbJa() { }
    public Object spr__() { return null; }
    public void spr___12(String a0) {  }
    public void spr___20(String a0) {  }
    public void spr___3(String a0) {  }
    public void spr___7(sprDzA a0) {  }
}
