package com.spire.pdf.packages;
// gen-skel

public class sprMtA {
    public sprMtA() { }
}
