package com.spire.pdf.packages;

public class sprKRA {
    public sprKRA() { }
}
