package com.spire.pdf.packages;
// gen-skel

public class sprqAb {
    public sprqAb() { }
}
