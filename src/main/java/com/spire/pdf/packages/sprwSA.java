package com.spire.pdf.packages;
// gen-skel

public class sprwSA {
    public sprwSA() { }
}
