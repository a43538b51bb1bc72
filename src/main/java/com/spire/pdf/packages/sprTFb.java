package com.spire.pdf.packages;
// gen-skel

public class sprTFb {
    public sprTFb() { }
}
