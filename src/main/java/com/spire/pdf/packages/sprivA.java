package com.spire.pdf.packages;
// gen-skel

public abstract class sprivA {
    public sprivA(sprBE a0) { }
    public sprivA() { }
    public void spr___10() {  }
    public void spr___3() {  }
    public Object spr___4() { return null; }
    public Object spr___5() { return null; }
    public void spr___6(sprKvA a0) {  }
    public void spr___7() {  }
    public Object spr__;
}
