package com.spire.pdf.packages;
// gen-skel

public abstract class sprXiA {
    public sprXiA() { }
}
