package com.spire.pdf.packages;
// gen-skel

public class sprTEA {
    public sprTEA() { }
}
