package com.spire.pdf.packages;
// gen-skel

public class sprVuA {
    public sprVuA() { }
}
