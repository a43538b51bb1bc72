package com.spire.pdf.packages;
// gen-skel

public class sprHE {
    public sprHE() { }
}
