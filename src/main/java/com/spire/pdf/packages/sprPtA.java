package com.spire.pdf.packages;
// gen-skel

public class sprPtA {
    public sprPtA() { }
}
