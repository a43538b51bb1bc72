package com.spire.pdf.packages;
// gen-skel

public class sprfKa {
    public sprfKa() { }
    public Object spr___12() { return null; }
    public String spr___16() { return null; }
    public void spr___20(sprRlc a0) {  }
    public void spr___29(sprRlc a0) {  }
    public void spr___30(String a0) {  }
    public void spr___40() {  }
    public sprbJa spr___7() { return null; }
}
