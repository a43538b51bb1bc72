package com.spire.pdf.packages;
// gen-skel

public class sprZHb {
    public sprZHb() { }
}
