package com.spire.pdf.packages;
// gen-skel

public abstract class sprRKA {
    public sprRKA() { }
}
