package com.spire.pdf.packages;
// gen-skel

public class sprdBA {
    public sprdBA() { }
    public void spr___13(sprdBA a0) {  }
    public Object spr___18() { return null; }
    public boolean spr___2() { return false; }
}
