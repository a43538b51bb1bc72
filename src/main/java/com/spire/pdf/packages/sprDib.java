package com.spire.pdf.packages;
// gen-skel

public class sprDib {
    public sprDib() { }
}
