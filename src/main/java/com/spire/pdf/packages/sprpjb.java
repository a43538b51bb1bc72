package com.spire.pdf.packages;
// gen-skel

public class sprpjb {
    public sprpjb() { }
}
