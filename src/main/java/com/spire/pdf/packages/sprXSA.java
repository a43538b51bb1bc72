package com.spire.pdf.packages;
// gen-skel

public class sprXSA {
    public sprXSA() { }
}
