package com.spire.pdf.packages;
// gen-skel

public class sprWAb {
    public sprWAb() { }
    public String spr__(sprTCb a0) { return null; }
    public boolean spr___2(sprTCb a0, String[] a1) { return false; }
}
