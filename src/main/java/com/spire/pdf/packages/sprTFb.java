package com.spire.pdf.packages;

public class sprTFb {
    public sprTFb() { }
}
