package com.spire.pdf.packages;
// gen-skel

public class sprQAA {
    public sprQAA() { }
}
