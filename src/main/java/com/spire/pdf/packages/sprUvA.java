package com.spire.pdf.packages;
// gen-skel

public class sprUvA {
    public sprUvA() { }
}
