package com.spire.pdf.packages;
// gen-skel

public class sprrab {
    public sprrab() { }
}
