package com.spire.pdf.packages;
// gen-skel

public class sprKab {
    public sprKab() { }
}
