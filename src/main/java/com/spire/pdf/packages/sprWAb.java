package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprWAb {
    public sprWAb() { }
    public String spr__(sprTCb a0) { return null; }
    public boolean spr___2(sprTCb a0, String[] a1) { return false; }
}
