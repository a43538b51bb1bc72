package com.spire.pdf.packages;

public class sprwSA {
    public sprwSA() { }
}
