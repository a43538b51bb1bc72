package com.spire.pdf.packages;
// gen-skel

public class sprFWA {
    public sprFWA() { }
}
