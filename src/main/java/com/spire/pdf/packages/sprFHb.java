package com.spire.pdf.packages;
// gen-skel

public class sprFHb {
    public sprFHb() { }
}
