package com.spire.pdf.packages;
// gen-skel

public class sprggb {
    public sprggb() { }
}
