package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public abstract class sprtFb {
    public sprtFb(sprTCb a0, sprTCb a1) { }
    public sprtFb() { }
}
