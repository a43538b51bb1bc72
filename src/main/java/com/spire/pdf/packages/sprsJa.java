package com.spire.pdf.packages;
// gen-skel

public class sprsJa {
    public sprsJa() { }
    public void spr___12() {  }
    public Object spr___31() { return null; }
}
