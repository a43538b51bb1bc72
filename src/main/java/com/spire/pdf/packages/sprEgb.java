package com.spire.pdf.packages;
// gen-skel

public class sprEgb {
    public sprEgb() { }
}
