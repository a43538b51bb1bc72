package com.spire.pdf.packages;
// gen-skel

public class sprSGb {
    public sprSGb() { }
}
