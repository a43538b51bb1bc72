package com.spire.pdf.packages;
// gen-skel

public class sprFE {
    public sprFE() { }
}
