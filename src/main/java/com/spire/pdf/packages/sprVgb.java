package com.spire.pdf.packages;
// gen-skel

public class sprVgb {
    public sprVgb() { }
}
