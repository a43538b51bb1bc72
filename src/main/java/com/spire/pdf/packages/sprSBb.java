package com.spire.pdf.packages;
// gen-skel

public class sprSBb {
    public sprSBb() { }
}
