package com.spire.pdf.packages;
// gen-skel

public class sprRsA {
    public sprRsA() { }
}
