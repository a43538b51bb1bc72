package com.spire.pdf.packages;
// gen-skel

public abstract class sprIWA {
    public sprIWA(sprswA a0) { }
    public sprIWA() { }
    public sprTwA[] spr___6(sprTwA[] a0) { return null; }
    public sprTwA[] spr___62(sprTwA[] a0) { return null; }
    public Object spr__;
}
