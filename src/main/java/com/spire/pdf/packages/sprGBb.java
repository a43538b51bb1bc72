package com.spire.pdf.packages;
// gen-skel

public class sprGBb {
    public sprGBb() { }
}
