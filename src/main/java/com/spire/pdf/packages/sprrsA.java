package com.spire.pdf.packages;
// gen-skel

public class sprrsA {
    public sprrsA() { }
}
