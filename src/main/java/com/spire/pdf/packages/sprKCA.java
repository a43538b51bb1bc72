package com.spire.pdf.packages;
// gen-skel

public class sprKCA {
    public sprKCA() { }
}
