package com.spire.pdf.packages;
// gen-skel

public class sprVEA {
    public sprVEA() { }
}
