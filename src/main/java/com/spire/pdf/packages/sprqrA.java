package com.spire.pdf.packages;
// gen-skel

public class sprqrA {
    public sprqrA() { }
    public void spr___25() {  }
    public void spr___58(String a0) {  }
    public void spr___62() {  }
    public void spr___63(String a0, String a1) {  }
    public void spr___67(String a0, String a1) {  }
}
