package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public abstract class sprKfb {
    public sprKfb(sprTCb a0, sprTCb a1) { }
    public sprKfb() { }
    public boolean spr__(sprpKb a0) { return false; }
    public Object spr___7() { return null; }
}
