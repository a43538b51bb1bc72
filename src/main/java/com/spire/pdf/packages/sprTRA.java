package com.spire.pdf.packages;
// gen-skel

public class sprTRA {
    public sprTRA(spruuA a0) { }
    public sprTRA() { }
    public Object spr___2() { return null; }
}
