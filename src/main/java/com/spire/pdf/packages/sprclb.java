package com.spire.pdf.packages;

public class sprclb {
    public sprclb() { }
}
