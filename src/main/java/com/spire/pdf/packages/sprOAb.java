package com.spire.pdf.packages;
// gen-skel

public class sprOAb {
    public sprOAb() { }
}
