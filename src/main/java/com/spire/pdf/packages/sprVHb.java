package com.spire.pdf.packages;
// gen-skel

public class sprVHb {
    public sprVHb() { }
}
