package com.spire.pdf.packages;
// gen-skel

public class sprtAA {
    public sprtAA() { }
    public void spr__(Object a0) {  }
    public void spr___12(boolean a0) {  }
    public void spr___6(boolean a0) {  }
}
