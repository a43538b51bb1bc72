package com.spire.pdf.packages;
// gen-skel

public class sprjib {
    public sprjib() { }
}
