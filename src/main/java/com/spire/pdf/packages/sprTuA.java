package com.spire.pdf.packages;
// gen-skel

public class sprTuA {
    public sprTuA() { }
}
