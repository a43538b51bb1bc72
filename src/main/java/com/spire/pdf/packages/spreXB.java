package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spreXB {
    public spreXB() { }
    public Object spr___19() { return null; }
    public int spr___2() { return 0; }
    public int spr___20() { return 0; }
    public String spr___4() { return null; }
    public boolean spr___5() { return false; }
}
