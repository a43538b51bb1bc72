package com.spire.pdf.packages;
// gen-skel

public class spryCA {
    public spryCA(String a0, Object a1) { }
    public spryCA(String a0, String a1) { }
    public spryCA(Object a0, Object a1) { }
    public spryCA(Object a0, String a1) { }
    public spryCA(String a0) { }
    public spryCA() { }
    public void spr___20(String a0) {  }
}
