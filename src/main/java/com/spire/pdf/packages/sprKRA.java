package com.spire.pdf.packages;
// gen-skel

public class sprKRA {
    public sprKRA() { }
}
