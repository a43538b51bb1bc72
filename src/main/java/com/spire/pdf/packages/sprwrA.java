package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprwrA {
    public sprwrA() { }
    public Object spr___17() { return null; }
    public void spr___19(String a0, String a1, boolean a2) {  }
    public void spr___22(String a0, double a1) {  }
    public void spr___25() {  }
    public void spr___28(String a0, float a1) {  }
    public void spr___3(String a0) {  }
    public void spr___30(String a0, sprDzA a1) {  }
    public void spr___31(String a0, sprsXA a1) {  }
    public void spr___31(String a0, Object a1) {  }
    public void spr___58(String a0) {  }
    public void spr___62() {  }
    public void spr___63(String a0, String a1) {  }
    public String spr___7(String a0) { return null; }
}
