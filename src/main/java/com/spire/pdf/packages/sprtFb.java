package com.spire.pdf.packages;
// gen-skel

public abstract class sprtFb {
    public sprtFb(sprTCb a0, sprTCb a1) { }
    public sprtFb() { }
}
