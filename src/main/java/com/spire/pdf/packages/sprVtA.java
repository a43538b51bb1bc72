package com.spire.pdf.packages;
// gen-skel

public class sprVtA {
    public sprVtA() { }
}
