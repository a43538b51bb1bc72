package com.spire.pdf.packages;
// gen-skel

public class sprld {
    public sprld() { }
}
