package com.spire.pdf.packages;
// gen-skel

public class sprUdA {
    public sprUdA() { }
}
