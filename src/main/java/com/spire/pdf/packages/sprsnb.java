package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprsnb {
    public sprsnb(Object a0, String a1, Object a2) { }
    public sprsnb() { }
    public boolean spr__() { return false; }
    public String spr__;
    public int spr___2;
    public Object spr___4;
}
