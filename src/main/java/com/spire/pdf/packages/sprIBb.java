package com.spire.pdf.packages;
// gen-skel

public class sprIBb {
    public sprIBb(boolean a0) { }
    public sprIBb() { }
    public Object spr__(sprTCb a0) { return null; }
    public Object spr___2(sprTCb a0, sprjBb[] a1) { return null; }
}
