package com.spire.pdf.packages;
// gen-skel

public class sprwrA {
    public sprwrA() { }
    public Object spr___17() { return null; }
    public void spr___19(String a0, String a1, boolean a2) {  }
    public void spr___22(String a0, double a1) {  }
    public void spr___25() {  }
    public void spr___3(String a0) {  }
    public void spr___30(String a0, sprDzA a1) {  }
    public void spr___58(String a0) {  }
    public void spr___62() {  }
    public void spr___63(String a0, String a1) {  }
}
