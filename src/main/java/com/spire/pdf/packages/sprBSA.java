package com.spire.pdf.packages;
// gen-skel

public class sprBSA {
    public sprBSA() { }
}
