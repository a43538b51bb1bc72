package com.spire.pdf.packages;
// gen-skel

public class sprNSA {
    public sprNSA() { }
}
