package com.spire.pdf.packages;

public class sprBSA {
    public sprBSA() { }
}
