package com.spire.pdf.packages;
// gen-skel

public class sprSCb {
    public sprSCb() { }
}
