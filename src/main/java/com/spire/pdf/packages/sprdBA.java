package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprdBA {
    public sprdBA() { }
    public void spr___13(sprdBA a0) {  }
    public Object spr___18() { return null; }
    public int spr___2() { return 0; }
}
