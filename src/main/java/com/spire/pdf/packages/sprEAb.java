package com.spire.pdf.packages;
// gen-skel

public class sprEAb {
    public sprEAb() { }
}
