package com.spire.pdf.packages;
// gen-skel

public class sprThb {
    public sprThb() { }
}
