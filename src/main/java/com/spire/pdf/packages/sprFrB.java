package com.spire.pdf.packages;
// gen-skel

public abstract class sprFrB {
    public sprFrB() { }
}
