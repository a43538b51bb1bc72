package com.spire.pdf.packages;
// gen-skel

public abstract class sprjCb<T> {
    public sprjCb() { }
    public sprjBb spr__(sprTCb a0) { return null; }
    public boolean spr___2(sprTCb a0, sprjBb[] a1) { return false; }
}
