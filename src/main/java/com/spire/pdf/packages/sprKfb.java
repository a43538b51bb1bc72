package com.spire.pdf.packages;
// gen-skel

public abstract class sprKfb {
    public sprKfb(sprTCb a0, sprTCb a1) { }
    public sprKfb() { }
    public boolean spr__(sprpKb a0) { return false; }
}
