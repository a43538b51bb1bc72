package com.spire.pdf.packages;
// gen-skel

public class sprclb {
    public sprclb() { }
}
