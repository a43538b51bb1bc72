package com.spire.pdf.packages;
// gen-skel

public class sprRJb {
    public sprRJb() { }
}
