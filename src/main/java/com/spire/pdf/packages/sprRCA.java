package com.spire.pdf.packages;
// gen-skel

public class sprRCA {
    public sprRCA() { }
}
