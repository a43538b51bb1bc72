package com.spire.pdf.packages;
// gen-skel

public class sprwBb {
    public sprwBb() { }
}
