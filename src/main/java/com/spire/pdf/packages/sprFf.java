package com.spire.pdf.packages;
// gen-skel

public class sprFf {
    public sprFf() { }
}
