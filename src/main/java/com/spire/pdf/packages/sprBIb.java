package com.spire.pdf.packages;
// gen-skel

public class sprBIb {
    public sprBIb() { }
}
