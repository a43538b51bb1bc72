package com.spire.pdf.packages;
// gen-skel

public class sprHab {
    public sprHab() { }
    public sprOhb spr__(sprTCb a0) { return null; }
    public Object spr___2(sprTCb a0, sprOhb[] a1) { return null; }
}
