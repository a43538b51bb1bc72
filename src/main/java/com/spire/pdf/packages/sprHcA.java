package com.spire.pdf.packages;
// gen-skel

public class sprHcA {
    public sprHcA() { }
}
