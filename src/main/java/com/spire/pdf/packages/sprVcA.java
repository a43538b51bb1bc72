package com.spire.pdf.packages;
// gen-skel

public class sprVcA {
    public sprVcA() { }
}
