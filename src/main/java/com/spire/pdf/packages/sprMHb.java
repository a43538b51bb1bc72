package com.spire.pdf.packages;
// gen-skel

public class sprMHb {
    public sprMHb() { }
}
