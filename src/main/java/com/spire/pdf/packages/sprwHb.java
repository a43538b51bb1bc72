package com.spire.pdf.packages;
// gen-skel

public abstract class sprwHb {
    public sprwHb() { }
}
