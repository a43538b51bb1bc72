package com.spire.pdf.packages;
// gen-skel

public class sprIcb {
    public sprIcb() { }
}
