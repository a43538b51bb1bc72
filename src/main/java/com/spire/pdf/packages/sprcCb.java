package com.spire.pdf.packages;
// gen-skel

public abstract class sprcCb {
    public sprcCb(sprTCb a0) { }
    public sprcCb() { }
    public String spr___2() { return null; }
}
