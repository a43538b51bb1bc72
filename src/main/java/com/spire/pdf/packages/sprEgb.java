package com.spire.pdf.packages;

public class sprEgb {
    public sprEgb() { }
}
