package com.spire.pdf.packages;
// gen-skel

public class sprBE {
    public sprBE() { }
}
