package com.spire.pdf.packages;

public class sprRsA {
    public sprRsA() { }
}
