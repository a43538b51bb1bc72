package com.spire.pdf.packages;
// gen-skel

public class sprxBb {
    public sprxBb() { }
}
