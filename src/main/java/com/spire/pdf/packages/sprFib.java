package com.spire.pdf.packages;
// gen-skel

public class sprFib {
    public sprFib() { }
}
