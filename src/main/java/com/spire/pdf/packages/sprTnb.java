package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprTnb {
    public sprTnb() { }
    public boolean spr___10() { return false; }
    public Float spr___14() { return null; }
    public Float spr___15() { return null; }
    public boolean spr___20() { return false; }
}
