package com.spire.pdf.packages;

public class sprggb {
    public sprggb() { }
}
