package com.spire.pdf.packages;
// gen-skel

public class sprTib {
    public sprTib() { }
}
