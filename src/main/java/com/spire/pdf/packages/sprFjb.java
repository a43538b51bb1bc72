package com.spire.pdf.packages;
// gen-skel

public class sprFjb {
    public sprFjb() { }
}
