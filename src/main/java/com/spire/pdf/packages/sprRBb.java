package com.spire.pdf.packages;
// gen-skel

public class sprRBb {
    public sprRBb() { }
}
