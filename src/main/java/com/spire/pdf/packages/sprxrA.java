package com.spire.pdf.packages;
// gen-skel

public class sprxrA {
    public sprxrA() { }
}
