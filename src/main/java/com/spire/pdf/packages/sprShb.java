package com.spire.pdf.packages;
// gen-skel

public class sprShb {
    public sprShb() { }
}
