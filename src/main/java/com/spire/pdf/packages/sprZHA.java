package com.spire.pdf.packages;
// gen-skel

public class sprZHA {
    public sprZHA() { }
    public Object spr___10() { return null; }
    public void spr___12() {  }
    public void spr___16(sprRlc a0) {  }
    public String spr___19() { return null; }
    public sprWgA spr___2() { return null; }
    public void spr___20(sprRlc a0) {  }
    public void spr___26(String a0) {  }
}
