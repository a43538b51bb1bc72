package com.spire.pdf.packages;
// gen-skel

public class sprSgb {
    public sprSgb() { }
}
