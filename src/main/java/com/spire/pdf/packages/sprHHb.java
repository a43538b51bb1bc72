package com.spire.pdf.packages;
// gen-skel

public class sprHHb {
    public sprHHb() { }
}
