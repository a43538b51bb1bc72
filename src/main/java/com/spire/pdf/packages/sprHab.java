package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprHab {
    public sprHab() { }
    public sprOhb spr__(sprTCb a0) { return null; }
    public Object spr___2(sprTCb a0, sprOhb[] a1) { return null; }
}
