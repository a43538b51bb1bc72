package com.spire.pdf.packages;
// gen-skel

public class sprpWA {
    public sprpWA() { }
}
