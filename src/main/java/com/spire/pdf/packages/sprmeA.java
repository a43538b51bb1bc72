package com.spire.pdf.packages;
// gen-skel

public class sprmeA {
    public sprmeA() { }
}
