package com.spire.pdf.packages;
// gen-skel

public class sprRF {
    public sprRF() { }
}
